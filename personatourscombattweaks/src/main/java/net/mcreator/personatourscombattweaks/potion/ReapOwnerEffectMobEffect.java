/*
 * Declares the beneficial effect registered as reap_owner_effect, carrying only a category and a
 * color.
 */
package net.mcreator.personatourscombattweaks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ReapOwnerEffectMobEffect extends MobEffect {
	public ReapOwnerEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750157);
	}
}
