/*
 * Declares the neutral effect registered as warding_cooldown, carrying only a category and a
 * color.
 */
package net.mcreator.personatourscombattweaks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WardingCooldownMobEffect extends MobEffect {
	public WardingCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
