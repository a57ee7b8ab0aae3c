/*
 * Loads the mod as a client would, prints the registered effect ids and four attribute values of a
 * new player, then plays that player through the shield ram. It holds use of a ramming-enchanted
 * shield for twelve ticks and then releases it. For each of 18 ticks it prints the charge, the
 * sounds played and the HUD icons drawn. Last, it starts use again with three ticks of bracing to
 * show the use ending when bracing runs out.
 */
package example;

import java.util.List;

import net.mcreator.personatourscombattweaks.PersonatoursCombatTweaksMod;
import net.mcreator.personatourscombattweaks.init.PersonatoursCombatTweaksModAttributes;
import net.mcreator.personatourscombattweaks.init.PersonatoursCombatTweaksModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.BuiltInRegistries;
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
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

/** Does the host's part: loads the mod as a client would and plays one player through it. */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT, PersonatoursCombatTweaksMod.class);
		System.out.println("Effects: " + BuiltInRegistries.MOB_EFFECT.keySet());
		Level level = new Level();
		Player player = new Player(level, 0.5, 64, 0.5);
		// The HUD overlay reads its player from this shared client instance, so this must be set
		// before any RenderGuiEvent is posted; with null, the overlay test shows nothing is drawn.
		Minecraft.getInstance().player = player;
		for (var attribute : List.of(PersonatoursCombatTweaksModAttributes.SWORDPARRYACTIVE, PersonatoursCombatTweaksModAttributes.SHIELDRAMACTIVE,
				PersonatoursCombatTweaksModAttributes.BLITZATTACKCHARGEVALUE, PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP))
			System.out.println(attribute.getId() + " = " + player.getAttribute(attribute).getValue());

		ItemStack shield = new ItemStack(Items.SHIELD);
		shield.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("personatours_combat_tweaks:ramming"))), 1);
		player.setMainHandItem(shield);
		player.startUsingItem();
		System.out.println("Holding use of a ramming shield for 12 ticks, then letting go:");
		for (int tick = 1; tick <= 18; tick++) {
			// Releasing as tick 13 starts means use was held for 12 ticks; going by the charge
			// test, the charge then reads 5 with the hit sound on tick 13, holds 5 through tick 17
			// and reads 0 on tick 18.
			if (tick == 13)
				player.releaseUsingItem();
			level.tick();
			GuiGraphics gui = new GuiGraphics(320, 240);
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(gui));
			System.out.println("tick " + tick + ": charge " + player.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).getValue()
					+ ", sounds " + level.sounds() + ", HUD " + gui.drawn());
			// The level keeps played sounds in one growing list, so clearing it after printing
			// keeps each line to that tick's sounds.
			level.sounds().clear();
		}

		// The shield is still in hand, so use restarts; going by the effects test, use ticks read
		// 1 and 2, then 0 once bracing expires on the third tick.
		player.startUsingItem();
		player.addEffect(new MobEffectInstance(PersonatoursCombatTweaksModMobEffects.BRACING, 3));
		System.out.println("Using the shield with 3 ticks of bracing:");
		for (int tick = 1; tick <= 4; tick++) {
			level.tick();
			System.out.println("tick " + tick + ": bracing " + player.hasEffect(PersonatoursCombatTweaksModMobEffects.BRACING) + ", use ticks " + player.getTicksUsingItem());
		}
		System.out.println("Bracing ran out and the shield use ended.");
	}
}
