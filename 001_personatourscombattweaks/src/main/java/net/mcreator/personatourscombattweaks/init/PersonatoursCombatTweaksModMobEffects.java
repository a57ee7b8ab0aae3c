package net.mcreator.personatourscombattweaks.init;

import net.mcreator.personatourscombattweaks.potion.FrostineMobEffect;
import net.mcreator.personatourscombattweaks.potion.RammingActiveMobEffect;
import net.mcreator.personatourscombattweaks.potion.ReapOwnerEffectMobEffect;
import net.mcreator.personatourscombattweaks.potion.ReapingEffectMobEffect;
import net.mcreator.personatourscombattweaks.potion.ShieldRamCooldownMobEffect;
import net.mcreator.personatourscombattweaks.potion.ShieldRamImmunityMobEffect;
import net.mcreator.personatourscombattweaks.potion.SneakattackcooldownMobEffect;
import net.mcreator.personatourscombattweaks.potion.WardedWardenMobEffect;
import net.mcreator.personatourscombattweaks.potion.WardingCooldownMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PersonatoursCombatTweaksModMobEffects {
	/**
	 * Effect ids become "personatours_combat_tweaks:<name>", so renaming an entry changes the id
	 * that saved effects and commands refer to. Holders resolve only after this register is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "personatours_combat_tweaks");

	public static final DeferredHolder<MobEffect, MobEffect> FROSTINE = REGISTRY.register("frostine", FrostineMobEffect::new);

	public static final DeferredHolder<MobEffect, MobEffect> WARDING_COOLDOWN = REGISTRY.register("warding_cooldown", WardingCooldownMobEffect::new);

	public static final DeferredHolder<MobEffect, MobEffect> SHIELD_RAM_COOLDOWN = REGISTRY.register("shield_ram_cooldown", ShieldRamCooldownMobEffect::new);

	public static final DeferredHolder<MobEffect, MobEffect> SHIELD_RAM_IMMUNITY = REGISTRY.register("shield_ram_immunity", ShieldRamImmunityMobEffect::new);

	public static final DeferredHolder<MobEffect, MobEffect> REAPING_EFFECT = REGISTRY.register("reaping_effect", ReapingEffectMobEffect::new);

	public static final DeferredHolder<MobEffect, MobEffect> REAP_OWNER_EFFECT = REGISTRY.register("reap_owner_effect", ReapOwnerEffectMobEffect::new);

	public static final DeferredHolder<MobEffect, MobEffect> WARDED_WARDEN = REGISTRY.register("warded_warden", WardedWardenMobEffect::new);

	public static final DeferredHolder<MobEffect, MobEffect> SNEAKATTACKCOOLDOWN = REGISTRY.register("sneakattackcooldown", SneakattackcooldownMobEffect::new);

	/**
	 * The shield ram charge-up procedure checks this effect to skip the release-triggered ram
	 * while one is already running.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> RAMMING_ACTIVE = REGISTRY.register("ramming_active", RammingActiveMobEffect::new);
}
