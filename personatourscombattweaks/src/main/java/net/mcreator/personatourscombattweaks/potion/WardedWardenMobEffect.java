/*
 * Declares the beneficial effect registered as warded_warden, carrying only a category and a
 * color.
 */
package net.mcreator.personatourscombattweaks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WardedWardenMobEffect extends MobEffect {
	public WardedWardenMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737895);
	}
}
