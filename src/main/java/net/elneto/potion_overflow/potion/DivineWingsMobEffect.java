/*
 * Runs DivineWingsActiveProcedure for the affected entity on every tick the effect is active, then
 * returns the base tick result. It registers no cures, so cure-based removal does not clear it.
 */
package net.elneto.potion_overflow.potion;

import java.util.Set;

import net.elneto.potion_overflow.procedures.DivineWingsActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.EffectCure;

public class DivineWingsMobEffect extends MobEffect {
	public DivineWingsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -2702);
	}

	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true regardless of duration or amplifier makes applyEffectTick run on every
		// tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		DivineWingsActiveProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
