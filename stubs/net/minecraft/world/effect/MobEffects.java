// Stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Each get here builds a new MobEffect, while Minecraft's effects are shared registered
	 * instances.
	 */
	public static final java.util.function.Supplier<MobEffect> MOVEMENT_SPEED = MobEffect::new, DAMAGE_BOOST = MobEffect::new, DAMAGE_RESISTANCE = MobEffect::new, HEALTH_BOOST = MobEffect::new, LEVITATION = MobEffect::new;
}
