/*
 * Declares the neutral effect registered as shield_ram_cooldown, carrying only a category and a
 * color.
 */
package net.mcreator.personatourscombattweaks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShieldRamCooldownMobEffect extends MobEffect {
	public ShieldRamCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
