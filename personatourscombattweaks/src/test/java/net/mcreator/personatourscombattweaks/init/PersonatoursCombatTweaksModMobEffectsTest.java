/*
 * Checks that an item use ends when bracing ends, whether it expires or is removed. It also checks
 * that the use carries on when another effect expires or when a bracing the player never had is
 * removed. JUnit builds a new instance per test method, so each test gets its own level and
 * player.
 */
package net.mcreator.personatourscombattweaks.init;

import static net.mcreator.personatourscombattweaks.init.PersonatoursCombatTweaksModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.personatourscombattweaks.PersonatoursCombatTweaksMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class PersonatoursCombatTweaksModMobEffectsTest {
	private final Level level = new Level();
	private final Player player = new Player(level, 0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT, PersonatoursCombatTweaksMod.class);
	}

	@Test
	void bracingEndingReleasesTheShieldWhetherItRunsOutOrIsRemoved() {
		player.startUsingItem();
		player.addEffect(new MobEffectInstance(BRACING, 3));
		level.tick();
		level.tick();
		assertEquals(2, player.getTicksUsingItem());
		level.tick();
		// Bracing was given 3 ticks: after two ticks the use count is 2, and the third tick both
		// expires bracing and ends the use.
		assertEquals(0, player.getTicksUsingItem());

		player.startUsingItem();
		player.addEffect(new MobEffectInstance(BRACING, 100));
		level.tick();
		player.removeEffect(BRACING);
		// Removing bracing ends the use at once, without a tick passing.
		assertEquals(0, player.getTicksUsingItem());
	}

	@Test
	void otherEffectsEndingAndRemovingAbsentBracingLeaveTheUseOn() {
		player.startUsingItem();
		player.addEffect(new MobEffectInstance(FROSTINE, 3));
		level.tick();
		level.tick();
		level.tick();
		assertFalse(player.hasEffect(FROSTINE));
		player.removeEffect(BRACING);
		// A count of 3 after three ticks shows the use ran on through Frostine expiring and
		// through the removal of a bracing that was never there.
		assertEquals(3, player.getTicksUsingItem());
	}
}
