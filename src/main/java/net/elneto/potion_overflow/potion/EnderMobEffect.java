package net.elneto.potion_overflow.potion;

import net.minecraft.world.effect.*;

/**
 * Has no tick logic. EnderActiveProcedure runs on each player tick.
 */
public class EnderMobEffect extends MobEffect {
	public EnderMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}
}
