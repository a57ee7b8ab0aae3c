/*
 * Decides whether the HUD shows the fifth, full-charge icon: true only for a living entity whose
 * shield ram charge is exactly 5.
 */
package net.mcreator.personatourscombattweaks.procedures;

import net.mcreator.personatourscombattweaks.init.PersonatoursCombatTweaksModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Image5DisplayProcedure {
	// Shows the charge-up icon 5 while the shield ram charge is 5; a null entity shows nothing.
	public static boolean execute(Entity entity) {
		// getAttribute is reached only after hasAttribute holds; otherwise Minecraft would answer
		// it with null.
		return entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP)
				&& _livEnt.getAttribute(PersonatoursCombatTweaksModAttributes.SHIELD_RAM_CHARGE_UP).getValue() == 5;
	}
}
