/*
 * Makes each non-player living entity near the given entity target it when it is a Mob. Each of
 * them also receives 20-tick Health Boost, Strength, Speed and Resistance, with levels taken from
 * the source's Inferior amplifier. The search includes the source itself when it is a non-player
 * living entity. Because the effects last 20 ticks, they lapse unless the call repeats.
 */
package net.elneto.potion_overflow.procedures;

import java.util.Comparator;
import java.util.List;

import net.elneto.potion_overflow.init.PotionOverflowModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InferiorActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A zero-size box at the entity's position inflated by 5.5 gives an 11-block cube, not a
		// sphere. The list is sorted nearest-first, but every entity in it is handled the same
		// way.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(entity.getX(), entity.getY(), entity.getZ()), new Vec3(entity.getX(), entity.getY(), entity.getZ())).inflate(5.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(entity.getX(), entity.getY(), entity.getZ())))).toList();
		for (Entity entityiterator : _entfound) {
			if ((entityiterator instanceof LivingEntity) && (!(entityiterator instanceof Player))) {
				if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
					_entity.setTarget(_ent);
				// Health Boost and Strength use the raw Inferior amplifier, so a source at
				// amplifier 2 grants level III.
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 20,
							(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PotionOverflowModMobEffects.INFERIOR)
									? _livEnt.getEffect(PotionOverflowModMobEffects.INFERIOR).getAmplifier()
									: 0),
							false, true));
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20,
							(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PotionOverflowModMobEffects.INFERIOR)
									? _livEnt.getEffect(PotionOverflowModMobEffects.INFERIOR).getAmplifier()
									: 0),
							false, true));
				// Speed amplifier = ceil(amplifier/255 × 10 - 1): amplifier 128 gives ceil(4.02) =
				// 5, 255 gives 9, and 0 gives -1.
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 20,
							((int) Math.ceil(((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PotionOverflowModMobEffects.INFERIOR))
									? _livEnt.getEffect(PotionOverflowModMobEffects.INFERIOR).getAmplifier()
									: 0)
									/ 255.0) * 10 - 1))),
							false, true));
				// Resistance follows the same curve scaled by 5: amplifier 102 gives ceil(2 - 1) =
				// 1, and 255 gives 4.
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20,
							((int) Math.ceil(((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PotionOverflowModMobEffects.INFERIOR))
									? _livEnt.getEffect(PotionOverflowModMobEffects.INFERIOR).getAmplifier()
									: 0)
									/ 255.0) * 5 - 1))),
							false, true));
			}
		}
	}
}
