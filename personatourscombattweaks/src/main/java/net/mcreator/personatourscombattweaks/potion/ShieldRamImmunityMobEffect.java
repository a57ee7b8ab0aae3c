/*
 * Declares the beneficial effect registered as shield_ram_immunity, carrying only a category and a
 * color.
 */
package net.mcreator.personatourscombattweaks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShieldRamImmunityMobEffect extends MobEffect {
	public ShieldRamImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}
}
