/*
 * Loads the mod once for the class and then checks three things. All ten effect ids under
 * personatours_combat_tweaks must resolve to the matching effect classes. A new player must carry
 * the four attributes at their defaults. Work queued for later must run exactly once, after the
 * right number of ticks. The work queue and its counter are static, so they carry over between
 * tests run in the same JVM.
 */
package net.mcreator.personatourscombattweaks;

import static net.mcreator.personatourscombattweaks.init.PersonatoursCombatTweaksModAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.personatourscombattweaks.potion.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class PersonatoursCombatTweaksModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT, PersonatoursCombatTweaksMod.class);
	}

	@Test
	void registersTheTenEffectsUnderTheModId() {
		// assertInstanceOf also fails on null, so an id missing from the registry fails with that
		// id as its message.
		Map.of("frostine", FrostineMobEffect.class, "warding_cooldown", WardingCooldownMobEffect.class, "shield_ram_cooldown", ShieldRamCooldownMobEffect.class,
				"shield_ram_immunity", ShieldRamImmunityMobEffect.class, "bracing", BracingMobEffect.class, "reaping_effect", ReapingEffectMobEffect.class,
				"reap_owner_effect", ReapOwnerEffectMobEffect.class, "warded_warden", WardedWardenMobEffect.class, "sneakattackcooldown",
				SneakattackcooldownMobEffect.class, "ramming_active", RammingActiveMobEffect.class)
				.forEach((name, type) -> assertInstanceOf(type, BuiltInRegistries.MOB_EFFECT.getValue(Identifier.parse("personatours_combat_tweaks:" + name)), name));
	}

	@Test
	void playersGetTheFourAttributesAtTheirDefaults() {
		Player player = new Player(new Level(), 0, 64, 0);
		// Defaults by position: SWORDPARRYACTIVE is 1, and the other three are 0.
		assertEquals(List.of(1.0, 0.0, 0.0, 0.0), List.of(SWORDPARRYACTIVE, SHIELDRAMACTIVE, BLITZATTACKCHARGEVALUE, SHIELD_RAM_CHARGE_UP).stream()
				.map(attribute -> player.getAttribute(attribute).getValue()).toList());
	}

	@Test
	void queuedWorkRunsOnceThatManyTicksLater() {
		Level level = new Level();
		int[] runs = { 0 };
		// Queued while the first tick's queued work runs, as the mod queues while a tick runs.
		PersonatoursCombatTweaksMod.queueServerWork(0, () -> PersonatoursCombatTweaksMod.queueServerWork(3, () -> runs[0]++));
		level.tick();
		level.tick();
		level.tick();
		// Trace: the outer action is due at once, so the first tick runs it, and it queues the
		// inner action three ticks past a count that is not yet advanced. Ticks two and three find
		// the inner action not due, the fourth runs it, and its removal stops the fifth from
		// running it again.
		assertEquals(0, runs[0]);
		level.tick();
		assertEquals(1, runs[0]);
		level.tick();
		assertEquals(1, runs[0]);
	}
}
