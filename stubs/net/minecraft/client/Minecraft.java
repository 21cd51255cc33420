// Stand-in.
package net.minecraft.client;

/**
 * The player field starts null and nothing in this stub ever sets it.
 */
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.world.entity.player.Player player;
	public static Minecraft getInstance() { return INSTANCE; }
}
