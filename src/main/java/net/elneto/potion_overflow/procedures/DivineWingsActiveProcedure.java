/*
 * Runs from the Divine Wings effect tick. While the entity has that effect and its synced
 * pressedKeyUseWings flag is true, it gets a 3-tick Levitation V on the server, and a flame
 * particle is added half a block below its position.
 */
package net.elneto.potion_overflow.procedures;

import net.elneto.potion_overflow.init.PotionOverflowModMobEffects;
import net.elneto.potion_overflow.network.PotionOverflowModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DivineWingsActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PotionOverflowModMobEffects.DIVINE_WINGS))
				&& entity.getData(PotionOverflowModVariables.PLAYER_VARIABLES).pressedKeyUseWings)) {
			// The short duration is renewed on every tick while the flag stays set, so the lift
			// ends within three ticks of release.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 3, 4, false, false));
			world.addParticle(ParticleTypes.FLAME, entity.getX(), (entity.getY() - 0.5), entity.getZ(), 0, 0, 0);
		}
	}
}
