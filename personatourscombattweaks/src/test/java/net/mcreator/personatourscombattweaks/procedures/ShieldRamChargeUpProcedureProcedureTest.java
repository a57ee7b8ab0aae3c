/*
 * Drives a player with a shield tick by tick and checks the shield ram charge attribute against
 * expected timelines. It also calls the procedure's execute directly at chosen use counts. run
 * starts use and releases it once held ticks have passed. After each tick it records the charge as
 * a whole number, marking "*" when the only sound was the shulker bullet hit at the player, and
 * spelling out any other sounds in full.
 */
package net.mcreator.personatourscombattweaks.procedures;

import static net.mcreator.personatourscombattweaks.init.PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.personatourscombattweaks.PersonatoursCombatTweaksMod;
import net.mcreator.personatourscombattweaks.init.PersonatoursCombatTweaksModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class ShieldRamChargeUpProcedureProcedureTest {
	/**
	 * The player at (1.5, 64, -2.5) stands in block (1, 64, -3), since the floor of -2.5 is -3;
	 * the hit sound is expected there.
	 */
	private static final Level.PlayedSound HIT_AT_PLAYER = new Level.PlayedSound(Identifier.parse("minecraft:entity.shulker_bullet.hit"), 1, 64, -3);
	private final Level level = new Level();
	private final Player player = new Player(level, 1.5, 64, -2.5);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT, PersonatoursCombatTweaksMod.class);
	}

	private ItemStack shield(boolean ramming) {
		ItemStack shield = new ItemStack(Items.SHIELD);
		if (ramming)
			shield.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
					.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("personatours_combat_tweaks:ramming"))), 1);
		return shield;
	}

	private double charge() {
		return player.getAttribute(SHIELD_RAM_CHARGE_UP).getValue();
	}

	/** Holds use for {@code held} ticks of {@code ticks}; the charge after each tick, "*" where the hit sound played at the player. */
	private String run(int ticks, int held) {
		StringBuilder timeline = new StringBuilder();
		player.startUsingItem();
		for (int tick = 1; tick <= ticks; tick++) {
			if (tick == held + 1)
				player.releaseUsingItem();
			level.tick();
			// Anything but exactly the one expected hit sound is printed as the raw list, so a
			// stray or misplaced sound fails the timeline.
			timeline.append(" ").append((int) charge()).append(level.sounds().isEmpty() ? "" : level.sounds().equals(List.of(HIT_AT_PLAYER)) ? "*" : level.sounds());
			level.sounds().clear();
		}
		return timeline.substring(1);
	}

	@Test
	void holdingChargesStageByStage() {
		player.setMainHandItem(shield(true));
		// Held use raises the charge one stage every two ticks, from 1 on tick 2 to 4 on tick 8.
		// It holds 4 until tick 15, when it reaches 5 with the hit sound.
		assertEquals("0 1 1 2 2 3 3 4 4 4 4 4 4 4 5* 5", run(16, 16));
	}

	@Test
	void releaseFiresAFullChargeForFiveTicks() {
		player.setMainHandItem(shield(true));
		// Release after 12 ticks jumps the charge from 4 to 5 with the sound on tick 13, keeps it
		// through tick 17 and drops it to 0 on tick 18, so the full charge lasts five ticks.
		assertEquals("0 1 1 2 2 3 3 4 4 4 4 4 5* 5 5 5 5 0", run(18, 12));
	}

	@Test
	void releaseFiresNothingWhileRammingIsActive() {
		player.setMainHandItem(shield(true));
		player.addEffect(new MobEffectInstance(PersonatoursCombatTweaksModMobEffects.RAMMING_ACTIVE, 100));
		// With ramming_active present, release fires nothing, and the charge simply stays at 4
		// after use ends.
		assertEquals("0 1 1 2 2 3 3 4 4 4 4 4 4 4 4 4 4 4", run(18, 12));
	}

	@Test
	void aShieldWithoutRammingKeepsNoCharge() {
		player.setMainHandItem(shield(false));
		player.getAttribute(SHIELD_RAM_CHARGE_UP).setBaseValue(3);
		// The preset charge of 3 is already 0 after the first tick and stays there, so only a
		// ramming shield keeps a charge.
		assertEquals("0 0 0 0 0 0 0 0 0 0 0 0 0 0 0 0", run(16, 16));
	}

	private double executeAt(int useTicks) {
		while (player.getTicksUsingItem() < useTicks)
			level.tick();
		player.getAttribute(SHIELD_RAM_CHARGE_UP).setBaseValue(3);
		ShieldRamChargeUpProcedureProcedure.execute(level, player);
		return charge();
	}

	@Test
	void eventlessExecuteSetsStagesOnlyAtExactUseTicks() {
		player.setMainHandItem(shield(true));
		player.startUsingItem();
		// Each call starts from charge 3, which the tick handler doesn't leave at these counts.
		assertEquals(List.of(1.0, 4.0, 3.0, 5.0), List.of(executeAt(2), executeAt(8), executeAt(9), executeAt(16)));
		player.releaseUsingItem();
		// With use ended, the loop ticks nothing, and execute drops the charge to 0; a shield
		// without ramming gives the same result.
		assertEquals(0, executeAt(0));
		player.setMainHandItem(shield(false));
		assertEquals(0, executeAt(0));
	}
}
