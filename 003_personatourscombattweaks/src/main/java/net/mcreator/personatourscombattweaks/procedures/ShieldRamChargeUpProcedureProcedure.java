package net.mcreator.personatourscombattweaks.procedures;

import javax.annotation.Nullable;

import net.mcreator.personatourscombattweaks.init.PersonatoursCombatTweaksModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Game-bus subscriber: runs after every player tick.
 */
@EventBusSubscriber
public class ShieldRamChargeUpProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the event argument is only passed along.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the main hand is checked; a ramming item in the off hand never charges. getOrThrow
		// throws if the ramming enchantment is absent from the registry.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("personatours_combat_tweaks:ramming")))) != 0) {
			// getTicksUsingItem is 0 when nothing is being used, so letting go resets the charge.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) == 0) {
				if (entity instanceof LivingEntity _livEntSetDouble)
					if (_livEntSetDouble.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP))
						_livEntSetDouble.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(0);
			}
			// Stages are set only on exact even ticks: 2→1, 4→2, 6→3, 8→4. Odd ticks and ticks
			// 9–14 leave the value as it was, so a 12-tick hold still reads 4.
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
			// From tick 15 on the charge stays at 5, the attribute's maximum.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getTicksUsingItem() : 0) >= 15) {
				if (entity instanceof LivingEntity _livEntSetDouble)
					if (_livEntSetDouble.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP))
						_livEntSetDouble.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(5);
			}
		}
		// Swapping the ramming item out of the main hand clears any stored charge, even mid-use.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("personatours_combat_tweaks:ramming")))) == 0) {
			if (entity instanceof LivingEntity _livEntSetDouble)
				if (_livEntSetDouble.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP))
					_livEntSetDouble.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).setBaseValue(0);
		}
	}
}
