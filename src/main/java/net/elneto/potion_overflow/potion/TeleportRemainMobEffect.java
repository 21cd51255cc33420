/*
 * A neutral effect with no behavior of its own; EnderActiveProcedure adds it and reads its
 * remaining duration.
 */
package net.elneto.potion_overflow.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TeleportRemainMobEffect extends MobEffect {
	public TeleportRemainMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16745216);
	}
}
