// Stand-in.
package net.minecraft.world.entity.player;

import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends net.minecraft.world.entity.LivingEntity {
	public int experienceLevel, experiencePoints, totalExperience;
	public int getXpNeededForNextLevel() {
		return experienceLevel >= 30 ? 112 + (experienceLevel - 30) * 9 : experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2;
	}
	/**
	 * Keeps progress as whole points and never clamps; Minecraft stores a float fraction,
	 * experienceProgress.
	 */
	public void giveExperiencePoints(int points) {
		totalExperience += points;
		for (experiencePoints += points; experiencePoints >= getXpNeededForNextLevel(); experienceLevel++)
			experiencePoints -= getXpNeededForNextLevel();
	}
	public void tick() {
		super.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
