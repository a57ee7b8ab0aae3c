/*
 * Decides whether the HUD shows the second shield ram charge icon: true only for a living entity
 * whose charge attribute is exactly 2.
 */
package net.mcreator.personatourscombattweaks.procedures;

import net.mcreator.personatourscombattweaks.init.PersonatoursCombatTweaksModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Image2DisplayProcedure {
	// Shows the charge-up icon 2 while the shield ram charge is 2; a null entity shows nothing.
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The hasAttribute test guards the getAttribute call, which Minecraft answers with null
		// when the attribute is missing. Since each procedure matches one exact value, at most one
		// icon matches.
		return entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP)
				&& _livEnt.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).getValue() == 2;
	}
}
