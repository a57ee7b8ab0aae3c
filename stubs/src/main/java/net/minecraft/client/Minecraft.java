// Stand-in for Minecraft's client: the player it plays, or null before a world is joined.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Minecraft types this field as LocalPlayer; here any Player can be set.
	 */
	public Player player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
