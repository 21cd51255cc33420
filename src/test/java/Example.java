/*
 * Prints a scripted run rather than asserting anything. A player at the origin and mobs at x 3 and
 * x 9 are checked at three points: after V is held, after V is released and the level ticks until
 * Teleport Remain is in its last 60 ticks, and after the player dies.
 */
import static net.elneto.potion_overflow.init.PotionOverflowModMobEffects.*;
import static net.minecraft.world.effect.MobEffects.*;

import net.minecraft.client.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

// The host's part: loads the mod, sets up a level, gives effects, presses V and ticks.
public class Example {
	public static void main(String[] args) throws Exception {
		net.neoforged.neoforge.common.NeoForge.load(net.elneto.potion_overflow.PotionOverflowMod.class);
		ServerLevel level = new ServerLevel();
		Player player = Minecraft.getInstance().player = level.addFreshEntity(new Player(), 0, 0, 0);
		// At x 3 the near mob lies inside Inferior's 5.5-block cube around the player. At x 9 the
		// far mob lies outside it, so the last line should show it without Strength.
		Mob near = level.addFreshEntity(new Mob(), 3, 0, 0), far = level.addFreshEntity(new Mob(), 9, 0, 0);
		for (var effect : java.util.List.of(DIVINE_WINGS, ENDER, ANCIENT_KNOWLEDGE, INFERIOR))
			player.addEffect(new MobEffectInstance(effect, 999, 1, false, true));
		// Key code 86 matches USE_WINGS, which is in KeyMapping.ALL only because loading the mod
		// posted RegisterKeyMappingsEvent.
		KeyMapping.set(86, true);
		level.tick();
		System.out.println("V held: Levitation " + player.getEffect(LEVITATION).getAmplifier() + ", " + level.particles);
		KeyMapping.set(86, false);
		// Stops once Teleport Remain has at most 60 ticks left, the window where the Ender test
		// expects PORTAL particles.
		while (player.getEffect(TELEPORT_REMAIN).getDuration() > 60)
			level.tick();
		System.out.println("V released: Levitation " + player.hasEffect(LEVITATION) + "; Ender's last 60 ticks: " + level.particles);
		player.alive = false;
		level.tick();
		System.out.println("Died: Teleport Remain " + player.hasEffect(TELEPORT_REMAIN) + "; experience " + player.totalExperience);
		// With Inferior at amplifier 1, the near mob's Strength prints 1 and its target is the
		// player.
		System.out.println("Near mob: Strength " + near.getEffect(DAMAGE_BOOST).getAmplifier() + ", target " + (near.target == player) + "; far mob: " + far.hasEffect(DAMAGE_BOOST));
	}
}
