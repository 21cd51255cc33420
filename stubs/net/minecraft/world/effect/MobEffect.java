// Stand-in.
package net.minecraft.world.effect;

import net.neoforged.neoforge.common.EffectCure;

public class MobEffect {
	MobEffect() {}
	/**
	 * Drops category and color, whereas Minecraft's constructor stores both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}
	public void fillEffectCures(java.util.Set<EffectCure> cures, MobEffectInstance instance) {}
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public boolean applyEffectTick(net.minecraft.world.entity.LivingEntity entity, int amplifier) { return true; }
}
