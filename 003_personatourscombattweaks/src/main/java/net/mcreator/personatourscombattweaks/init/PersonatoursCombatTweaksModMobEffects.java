package net.mcreator.personatourscombattweaks.init;

import net.mcreator.personatourscombattweaks.potion.FrostineMobEffect;
import net.mcreator.personatourscombattweaks.potion.ShieldRamCooldownMobEffect;
import net.mcreator.personatourscombattweaks.potion.ShieldRamImmunityMobEffect;
import net.mcreator.personatourscombattweaks.potion.WardingCooldownMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PersonatoursCombatTweaksModMobEffects {
	/**
	 * The namespace must match the mod id so these entries resolve as
	 * personatours_combat_tweaks:frostine and so on.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "personatours_combat_tweaks");
	/**
	 * Holders are empty until this register is attached to the mod bus and registration runs.
	 * Don't read them earlier.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FROSTINE = REGISTRY.register("frostine", () -> new FrostineMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WARDING_COOLDOWN = REGISTRY.register("warding_cooldown", () -> new WardingCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHIELD_RAM_COOLDOWN = REGISTRY.register("shield_ram_cooldown", () -> new ShieldRamCooldownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHIELD_RAM_IMMUNITY = REGISTRY.register("shield_ram_immunity", () -> new ShieldRamImmunityMobEffect());
}
