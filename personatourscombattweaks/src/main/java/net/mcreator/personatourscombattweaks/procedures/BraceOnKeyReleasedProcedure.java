/*
 * Ends the current item use of the given entity when it is living; any other entity passes through
 * untouched.
 */
package net.mcreator.personatourscombattweaks.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BraceOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		// Null entity means no work.
		if (entity == null)
			return;
		// Releasing the brace lets go of the item held up.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.releaseUsingItem();
	}
}
