// Stand-in.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;

public abstract class PlayerTickEvent extends net.neoforged.bus.api.Event {
	public static class Post extends PlayerTickEvent {
		final Player player;
		public Post(Player p) { player = p; }
		public Player getEntity() { return player; }
	}
}
