/*
 * JUnit tests that drive the mod through the game classes shown. The mod loads once for the whole
 * class, while each test instance gets its own level and a player at the origin who is also the
 * client player. Each test gives effects for 999 ticks, presses or releases key 86 and ticks the
 * level. It then checks effects, logged particles, experience and mob targets.
 */
package net.elneto.potion_overflow;

import static java.util.List.of;
import static net.elneto.potion_overflow.init.PotionOverflowModMobEffects.*;
import static net.minecraft.core.particles.ParticleTypes.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.*;

class PotionOverflowModTest {
	ServerLevel level = new ServerLevel();
	/**
	 * The player is reassigned for each test instance, so the USE_WINGS binding, registered only
	 * once, acts on the current test's player.
	 */
	Player player = Minecraft.getInstance().player = level.addFreshEntity(new Player(), 0, 0, 0);

	@BeforeAll
	static void loadMod() throws Exception {
		NeoForge.load(PotionOverflowMod.class);
	}

	void give(java.util.function.Supplier<MobEffect> effect, int amplifier) {
		player.addEffect(new MobEffectInstance(effect, 999, amplifier, false, true));
	}

	@Test
	void divineWingsLiftWhileUseWingsIsHeld() {
		give(DIVINE_WINGS, 0);
		level.tick();
		assertFalse(player.hasEffect(LEVITATION));
		KeyMapping.set(86, true);
		level.tick();
		assertEquals(4, player.getEffect(LEVITATION).getAmplifier());
		KeyMapping.set(86, false);
		for (int i = 0; i < 3; i++)
			level.tick();
		assertFalse(player.hasEffect(LEVITATION));
		// The particles list keeps every particle from the whole test, so exactly one FLAME
		// appeared across the held tick and the ticks after it.
		assertEquals(of(FLAME), level.particles);
	}

	@Test
	void enderTimesTeleportRemainWhileAlive() {
		give(ENDER, 0);
		level.tick();
		assertTrue(player.getEffect(TELEPORT_REMAIN).getDuration() >= 100);
		// The loop stops at 61 so that the next tick moves the timer into its last 60 ticks, where
		// the five PORTAL particles first appear.
		while (player.getEffect(TELEPORT_REMAIN).getDuration() > 61)
			level.tick();
		assertEquals(of(), level.particles);
		level.tick();
		assertEquals(of(PORTAL, PORTAL, PORTAL, PORTAL, PORTAL), level.particles);
		player.alive = false;
		level.tick();
		assertFalse(player.hasEffect(TELEPORT_REMAIN));
		player.alive = true;
		// A high amplifier shortens the timer: at 204, Teleport Remain already starts inside the
		// final 60 ticks.
		give(ENDER, 204);
		level.tick();
		assertTrue(player.getEffect(TELEPORT_REMAIN).getDuration() <= 60);
	}

	@Test
	void ancientKnowledgeGivesExperience() {
		give(ANCIENT_KNOWLEDGE, 0);
		level.tick();
		player.experienceLevel = 100; // 742 / 100 * (127 / 255) = 3.7
		// LivingEntity.addEffect replaces the amplifier-0 instance outright, so the next tick runs
		// at amplifier 127.
		give(ANCIENT_KNOWLEDGE, 127);
		level.tick();
		assertEquals(4, player.totalExperience);
	}

	@Test
	void inferiorBuffsNearMobs() {
		// The near mob sits about 7.07 blocks away but within 5.5 on each axis. The far mob is
		// only 6 away but outside on x. The search area is a cube, not a sphere.
		Mob near = level.addFreshEntity(new Mob(), 5, 0, -5), far = level.addFreshEntity(new Mob(), 6, 0, 0);
		give(INFERIOR, 100);
		level.tick();
		// At amplifier 100, Health Boost and Strength take 100 directly. Speed is
		// ceil(100/255×10−1) = ceil(2.92) = 3, and Resistance is ceil(100/255×5−1) = ceil(0.96) =
		// 1.
		assertEquals(of(100, 100, 3, 1), of(HEALTH_BOOST, DAMAGE_BOOST, MOVEMENT_SPEED, DAMAGE_RESISTANCE).stream().map(e -> near.getEffect(e).getAmplifier()).toList());
		assertSame(player, near.target);
		// The player holds Inferior yet gets no buff because players are skipped, and the far mob
		// is never found.
		assertFalse(far.hasEffect(HEALTH_BOOST) || player.hasEffect(HEALTH_BOOST) || far.target != null);
	}
}
