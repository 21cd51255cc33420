/*
 * Runs after every player tick, or through the public execute, to drive the Ender effect through a
 * Teleport Remain marker. While a living entity has Ender and is alive, a missing marker is added
 * on the server with a random duration shortened by the Ender amplifier. Once the marker has 60 or
 * fewer ticks left, portal particles are sent around the entity on each tick. Losing Ender or
 * dying removes the marker.
 */
package net.elneto.potion_overflow.procedures;

import javax.annotation.Nullable;

import net.elneto.potion_overflow.init.PotionOverflowModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EnderActiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the event argument plays no part in the logic.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PotionOverflowModMobEffects.ENDER)) && entity.isAlive())) {
			if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(PotionOverflowModMobEffects.TELEPORT_REMAIN)))) {
				// Duration is a roll of 100–300 times (1 - amplifier/255): amplifier 51 turns a
				// roll of 200 into 160, and amplifier 255 gives 0.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(PotionOverflowModMobEffects.TELEPORT_REMAIN,
							(int) (Mth.nextInt(RandomSource.create(), 100, 300)
									* ((1 - (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PotionOverflowModMobEffects.ENDER))
											? _livEnt.getEffect(PotionOverflowModMobEffects.ENDER).getAmplifier()
											: 0) / 255.0)))),
							0, false, true));
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PotionOverflowModMobEffects.TELEPORT_REMAIN)
					? _livEnt.getEffect(PotionOverflowModMobEffects.TELEPORT_REMAIN).getDuration()
					: 0) <= 60) {
				// sendParticles exists only on ServerLevel, so on the client this branch does
				// nothing.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.PORTAL, entity.getX(), entity.getY(), entity.getZ(), 5, 1, 2, 1, 1);
			}
		} else {
			// Also runs for a dead entity that still has Ender.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(PotionOverflowModMobEffects.TELEPORT_REMAIN);
		}
	}
}
