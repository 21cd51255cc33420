/*
 * Gives a player experience equal to amplifier/255 of one percent of the XP needed for the next
 * level, floored, with at least one point.
 */
package net.elneto.potion_overflow.procedures;

import net.elneto.potion_overflow.init.PotionOverflowModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AncientKnowledgeActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With 200 XP needed and amplifier 255: 200/100 × 1 = 2 points; amplifier 127 gives
		// floor(0.996) = 0, so the minimum applies.
		double xpPts = Math.floor((entity instanceof Player _plr ? _plr.getXpNeededForNextLevel() : 0) / 100.0
				* (((entity instanceof LivingEntity _livEnt
						&& _livEnt.hasEffect(PotionOverflowModMobEffects.ANCIENT_KNOWLEDGE))
								? _livEnt.getEffect(PotionOverflowModMobEffects.ANCIENT_KNOWLEDGE).getAmplifier()
								: 0)
						/ 255.0));
		// Results of 0 and 1 both grant one point; non-players receive nothing.
		if (xpPts <= 1) {
			if (entity instanceof Player _player)
				_player.giveExperiencePoints(1);
		} else {
			if (entity instanceof Player _player)
				_player.giveExperiencePoints((int) xpPts);
		}
	}
}
