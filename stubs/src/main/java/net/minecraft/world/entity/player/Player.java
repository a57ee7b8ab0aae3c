// Stand-in for Minecraft's Player: a living entity of type PLAYER that joins its level.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level, double x, double y, double z) {
		super(EntityType.PLAYER, level, x, y, z);
		// Minecraft's constructor does not do this; there the server adds the player to its level.
		level.players().add(this);
	}
}
