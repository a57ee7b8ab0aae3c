/*
 * Declares the beneficial effect registered as ramming_active, carrying only a category and a
 * color.
 */
package net.mcreator.personatourscombattweaks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RammingActiveMobEffect extends MobEffect {
	public RammingActiveMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26317);
	}
}
