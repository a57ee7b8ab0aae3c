/*
 * Declares the beneficial effect registered as bracing, carrying only a category and a color.
 */
package net.mcreator.personatourscombattweaks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BracingMobEffect extends MobEffect {
	public BracingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7829368);
	}
}
