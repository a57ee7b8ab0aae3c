/*
 * Declares the mod's status effects and reacts when one leaves an entity. Each effect is listed in
 * a deferred register under the mod's namespace; the supplier that builds it runs only when
 * registration happens. The holders resolve only once this register has been attached to the mod
 * event bus. Two event handlers catch an effect being removed and an effect running out. Both pass
 * it to one shared check, which runs the brace key-release procedure when the departing effect is
 * bracing.
 */
package net.mcreator.personatourscombattweaks.init;

import net.mcreator.personatourscombattweaks.potion.BracingMobEffect;
import net.mcreator.personatourscombattweaks.potion.FrostineMobEffect;
import net.mcreator.personatourscombattweaks.potion.RammingActiveMobEffect;
import net.mcreator.personatourscombattweaks.potion.ReapOwnerEffectMobEffect;
import net.mcreator.personatourscombattweaks.potion.ReapingEffectMobEffect;
import net.mcreator.personatourscombattweaks.potion.ShieldRamCooldownMobEffect;
import net.mcreator.personatourscombattweaks.potion.ShieldRamImmunityMobEffect;
import net.mcreator.personatourscombattweaks.potion.SneakattackcooldownMobEffect;
import net.mcreator.personatourscombattweaks.potion.WardedWardenMobEffect;
import net.mcreator.personatourscombattweaks.potion.WardingCooldownMobEffect;
import net.mcreator.personatourscombattweaks.procedures.BraceOnKeyReleasedProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class PersonatoursCombatTweaksModMobEffects {
	/**
	 * Every entry below becomes an effect ID in this namespace, so bracing is stored as
	 * "personatours_combat_tweaks:bracing"; renaming a string changes the saved ID.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "personatours_combat_tweaks");
	public static final DeferredHolder<MobEffect, MobEffect> FROSTINE = REGISTRY.register("frostine", () -> new FrostineMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WARDING_COOLDOWN = REGISTRY.register("warding_cooldown", () -> new WardingCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHIELD_RAM_COOLDOWN = REGISTRY.register("shield_ram_cooldown", () -> new ShieldRamCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHIELD_RAM_IMMUNITY = REGISTRY.register("shield_ram_immunity", () -> new ShieldRamImmunityMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BRACING = REGISTRY.register("bracing", () -> new BracingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> REAPING_EFFECT = REGISTRY.register("reaping_effect", () -> new ReapingEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> REAP_OWNER_EFFECT = REGISTRY.register("reap_owner_effect", () -> new ReapOwnerEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WARDED_WARDEN = REGISTRY.register("warded_warden", () -> new WardedWardenMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SNEAKATTACKCOOLDOWN = REGISTRY.register("sneakattackcooldown", () -> new SneakattackcooldownMobEffect());

	/**
	 * A constructor reference works the same as the lambdas above: a new effect object is built
	 * when the register fires.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> RAMMING_ACTIVE = REGISTRY.register("ramming_active", RammingActiveMobEffect::new);

	/**
	 * Fires when an effect is taken off early, for example by a command or a cure. The null check
	 * skips events that carry no effect instance.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			PersonatoursCombatTweaksModMobEffects.expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Fires when an effect's duration runs out. Routing it through the same check makes natural
	 * expiry and early removal end bracing the same way.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			PersonatoursCombatTweaksModMobEffects.expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Compares the departing effect's holder with the bracing holder. Any other effect leaving
	 * does nothing here.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(PersonatoursCombatTweaksModMobEffects.BRACING))
			BraceOnKeyReleasedProcedure.execute(entity);
	}
}
