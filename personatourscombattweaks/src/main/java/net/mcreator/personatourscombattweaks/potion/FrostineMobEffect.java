/*
 * Declares the harmful effect registered as frostine, carrying only a category and a color.
 */
package net.mcreator.personatourscombattweaks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrostineMobEffect extends MobEffect {
	public FrostineMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}
}
