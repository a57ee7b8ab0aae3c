/*
 * Declares the harmful effect registered as reaping_effect, carrying only a category and a color.
 */
package net.mcreator.personatourscombattweaks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ReapingEffectMobEffect extends MobEffect {
	public ReapingEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}
}
