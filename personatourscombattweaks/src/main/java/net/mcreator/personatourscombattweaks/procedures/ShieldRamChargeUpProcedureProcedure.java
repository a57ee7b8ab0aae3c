/*
 * Tracks how long a living entity has been using a main-hand item with the ramming enchantment and
 * writes a charge level from 0 to 5 into its SHIELD_RAM_CHARGE_UP attribute base value. The player
 * tick handler feeds the positional execute every tick. That method steps the charge up while the
 * item is in use. It also uses tasks delayed through queueServerWork to detect release, raise the
 * charge to 5 and then clear it. The attribute base value is the only state, and the delayed tasks
 * capture the entity and coordinates from the tick that queued them. The world/entity overload is
 * a separate mapping on exact use counts that the tick handler never calls.
 */
package net.mcreator.personatourscombattweaks.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourscombattweaks.PersonatoursCombatTweaksMod;
import net.mcreator.personatourscombattweaks.init.PersonatoursCombatTweaksModAttributes;
import net.mcreator.personatourscombattweaks.init.PersonatoursCombatTweaksModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ShieldRamChargeUpProcedureProcedure {
	/**
	 * Runs after each player's tick on whichever side posts the event, and passes the player's
	 * current coordinates so that sounds queued from this tick play at that spot.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Forwards a null event, which is safe because the body never reads the event parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets ItemStack.EMPTY, whose enchantment level is 0, so it skips this
		// block. getOrThrow throws if the ramming key is missing from the enchantment registry.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("personatours_combat_tweaks:ramming")))) != 0) {
			// Once the item is released, fire a full-charge ram one tick later unless a ram is already active
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) != 0) {
				// A check is queued on every tick the item is in use. After release, only the task
				// queued on the last using tick sees the count back at 0; earlier tasks find it
				// nonzero and do nothing.
				PersonatoursCombatTweaksMod.queueServerWork(1, () -> {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) == 0) {
						// While RAMMING_ACTIVE is present, release writes nothing, so the charge
						// keeps whatever value the stepping below last set.
						if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PersonatoursCombatTweaksModMobEffects.RAMMING_ACTIVE))) {
							if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP)) {
								// Worked example: the item is held for 3 ticks (charge 1) and
								// released. One tick later the count is 0, so this writes 5, and
								// the task below writes 0 five ticks after that.
								_entity.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(5);
							}
							if (world instanceof Level _level) {
								// The server plays the sound with a null player, so every nearby
								// client hears it, including this player's. The client branch
								// plays it only locally.
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.shulker_bullet.hit")), SoundSource.PLAYERS, 0.8F, 0.8F);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.shulker_bullet.hit")), SoundSource.PLAYERS, 0.8F, 0.8F, false);
								}
							}
							// Clears the value after a delay of 5 no matter what was written in
							// between.
							PersonatoursCombatTweaksMod.queueServerWork(5, () -> {
								if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP)) {
									_entity.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(0);
								}
							});
						}
					}
				});
			}
			// Charge level grows with the time the item has been in use
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) >= 2 && (entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) < 4)) {
				// The ranges map use ticks 2–3 to 1, 4–5 to 2, 6–7 to 3 and 8–9 to 4. Ticks 0–1
				// match no range, so the value left from before stays.
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP)) {
					_entity.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(1);
				}
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) >= 4 && (entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) < 6)) {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP)) {
					_entity.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(2);
				}
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) >= 6 && (entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) < 8)) {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP)) {
					_entity.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(3);
				}
			}
			// From tick 10 to tick 14 no branch matches, so the charge holds at 4 until the
			// tick-15 step.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) >= 8 && (entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) < 10)) {
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP)) {
					_entity.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(4);
				}
			}
			// An exact match plays the sound once per hold. No step above sets the charge again
			// after tick 9, so it stays 5 until the queued reset.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) == 15) {
				// The use count only rises during one hold, so tick 15 is passed through once and
				// does not repeat each tick.
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP)) {
					_entity.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(5);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.shulker_bullet.hit")), SoundSource.PLAYERS, 0.8F, 0.8F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.shulker_bullet.hit")), SoundSource.PLAYERS, 0.8F, 0.8F, false);
					}
				}
				// Worked example: the reset fires around use tick 20 while the item is still held.
				// Nothing after that writes 5 in the same hold, so a long hold reads 0 until
				// release triggers the pulse above.
				PersonatoursCombatTweaksMod.queueServerWork(5, () -> {
					if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP)) {
						_entity.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(0);
					}
				});
			}
		}
		// Any tick without the enchanted item in the main hand clears the charge, for example
		// after switching items. A reset task that is already queued still runs later.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("personatours_combat_tweaks:ramming")))) == 0) {
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP)) {
				_entity.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(0);
			}
		}
	}

	/**
	 * Nothing shown subscribes this overload; callers must invoke it once per tick themselves.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Matches exact use counts 0, 2, 4, 6 and 8, plus any count from 15 up. It queues no tasks and
	 * plays no sounds. Counts between matches, such as 9–14, leave the previous value unchanged.
	 * If a caller skips a tick, the step for that count is missed.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("personatours_combat_tweaks:ramming")))) != 0) {
			// The count is 0 both when idle and for non-living entities, so any call made while
			// not using the item clears the charge.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) == 0) {
				if (entity instanceof LivingEntity _livEntSetDouble)
					if (_livEntSetDouble.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP))
						_livEntSetDouble.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(0);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) == 2) {
				if (entity instanceof LivingEntity _livEntSetDouble)
					if (_livEntSetDouble.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP))
						_livEntSetDouble.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(1);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) == 4) {
				if (entity instanceof LivingEntity _livEntSetDouble)
					if (_livEntSetDouble.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP))
						_livEntSetDouble.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(2);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) == 6) {
				if (entity instanceof LivingEntity _livEntSetDouble)
					if (_livEntSetDouble.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP))
						_livEntSetDouble.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(3);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) == 8) {
				if (entity instanceof LivingEntity _livEntSetDouble)
					if (_livEntSetDouble.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP))
						_livEntSetDouble.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(4);
			}
			// This test uses >= 15, so it rewrites 5 on every call for the rest of the hold. The
			// tick path writes 5 only at exactly 15 and later resets it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) >= 15) {
				if (entity instanceof LivingEntity _livEntSetDouble)
					if (_livEntSetDouble.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP))
						_livEntSetDouble.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(5);
			}
		}
		// Same clearing rule as the tick path: without the enchantment in the main hand, the
		// charge goes to 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("personatours_combat_tweaks:ramming")))) == 0) {
			if (entity instanceof LivingEntity _livEntSetDouble)
				if (_livEntSetDouble.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP))
					_livEntSetDouble.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(0);
		}
	}
}
