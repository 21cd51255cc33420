/*
 * A harmful effect that runs InferiorActiveProcedure with the holder's level on every tick while
 * it lasts.
 */
package net.elneto.potion_overflow.potion;

import net.elneto.potion_overflow.procedures.InferiorActiveProcedure;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;

public class InferiorMobEffect extends MobEffect {
	public InferiorMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		InferiorActiveProcedure.execute(entity.level(), entity);
		// The base method returns true, which keeps the effect until its duration runs out.
		return super.applyEffectTick(entity, amplifier);
	}
}
