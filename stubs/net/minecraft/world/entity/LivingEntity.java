// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.*;

public class LivingEntity extends Entity {
	final Map<Supplier<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	public boolean hasEffect(Supplier<MobEffect> e) { return effects.containsKey(e); }
	public MobEffectInstance getEffect(Supplier<MobEffect> e) { return effects.get(e); }
	/**
	 * Replaces any existing instance outright; Minecraft merges them, keeping the higher amplifier
	 * or the longer duration.
	 */
	public boolean addEffect(MobEffectInstance i) { return effects.put(i.effect, i) != i; }
	public boolean removeEffect(Supplier<MobEffect> e) { return effects.remove(e) != null; }
	public void tick() {
		for (MobEffectInstance i : List.copyOf(effects.values())) {
			MobEffect e = i.effect.get();
			if (e.shouldApplyEffectTickThisTick(i.duration, i.amplifier) && !e.applyEffectTick(this, i.amplifier) || --i.duration <= 0)
				effects.remove(i.effect, i);
		}
	}
}
