// Stand-in.
package net.minecraft.world.effect;

import java.util.function.Supplier;

public class MobEffectInstance {
	public final Supplier<MobEffect> effect;
	public final int amplifier;
	public int duration;
	/**
	 * Ignores ambient and visible, whereas Minecraft stores both flags.
	 */
	public MobEffectInstance(Supplier<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = Math.max(0, Math.min(amplifier, 255));
	}
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
}
