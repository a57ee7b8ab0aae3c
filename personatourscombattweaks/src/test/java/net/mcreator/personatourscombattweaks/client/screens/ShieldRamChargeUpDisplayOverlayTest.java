/*
 * Checks that the HUD overlay draws exactly one 16 by 16 charge icon for charges 1 and 5, and
 * nothing for charge 0 or with no player. draw sets the client player, posts a pre-render GUI
 * event on a fresh 320 by 240 GuiGraphics and returns what was blitted.
 */
package net.mcreator.personatourscombattweaks.client.screens;

import static net.mcreator.personatourscombattweaks.init.PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.personatourscombattweaks.PersonatoursCombatTweaksMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

class ShieldRamChargeUpDisplayOverlayTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT, PersonatoursCombatTweaksMod.class);
	}

	@AfterEach
	void leaveWorld() {
		// The client player is static and shared, so clearing it keeps one test's player out of
		// the next.
		Minecraft.getInstance().player = null;
	}

	private List<GuiGraphics.Blit> draw(Player player) {
		Minecraft.getInstance().player = player;
		GuiGraphics gui = new GuiGraphics(320, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(gui));
		return gui.drawn();
	}

	@Test
	void drawsOnlyTheIconOfTheChargeBelowTheCrosshair() {
		Player player = new Player(new Level(), 0, 64, 0);
		for (int charge : new int[] { 1, 5 }) {
			player.getAttribute(SHIELD_RAM_CHARGE_UP).setBaseValue(charge);
			// The stub GuiGraphics throws unless this image is on the classpath, so a pass also
			// shows that the texture file exists.
			Identifier icon = Identifier.parse("personatours_combat_tweaks:textures/screens/shieldram" + charge + ".png");
			// With a 320 by 240 GUI, the centre is (160, 120); x 152 is 160 minus half the
			// 16-pixel width, and y 126 puts the icon 6 pixels below the centre.
			assertEquals(List.of(new GuiGraphics.Blit(icon, 152, 126, 16, 16)), draw(player));
		}
		player.getAttribute(SHIELD_RAM_CHARGE_UP).setBaseValue(0);
		assertEquals(List.of(), draw(player));
		assertEquals(List.of(), draw(null));
	}
}
