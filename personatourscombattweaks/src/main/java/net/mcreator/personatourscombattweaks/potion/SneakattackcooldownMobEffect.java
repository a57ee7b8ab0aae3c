/*
 * Declares the neutral effect registered as sneakattackcooldown, carrying only a category and a
 * color.
 */
package net.mcreator.personatourscombattweaks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SneakattackcooldownMobEffect extends MobEffect {
	public SneakattackcooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}
}
