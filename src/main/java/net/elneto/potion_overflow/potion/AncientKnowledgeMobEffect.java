/*
 * A beneficial effect that runs AncientKnowledgeActiveProcedure on its holder on every tick the
 * effect is active.
 */
package net.elneto.potion_overflow.potion;

import net.elneto.potion_overflow.procedures.AncientKnowledgeActiveProcedure;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;

public class AncientKnowledgeMobEffect extends MobEffect {
	public AncientKnowledgeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369396);
	}

	/**
	 * Returning true makes the game call applyEffectTick on every tick rather than at intervals.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		AncientKnowledgeActiveProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
