/*
 * Holds the mod's mob-effect register and five holders, one for each effect, named under the
 * potion_overflow namespace. Each holder is filled only when PotionOverflowMod hands REGISTRY the
 * mod bus. Reading a holder before then fails, so nothing may call get() on these during class
 * loading.
 */
package net.elneto.potion_overflow.init;

import net.elneto.potion_overflow.PotionOverflowMod;
import net.elneto.potion_overflow.potion.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.*;

public class PotionOverflowModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, PotionOverflowMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> ANCIENT_KNOWLEDGE = REGISTRY.register("ancient_knowledge", AncientKnowledgeMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DIVINE_WINGS = REGISTRY.register("divine_wings", DivineWingsMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ENDER = REGISTRY.register("ender", EnderMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TELEPORT_REMAIN = REGISTRY.register("teleport_remain", TeleportRemainMobEffect::new);
	/**
	 * InferiorActiveProcedure reads this effect's amplifier from the holder to size the buffs it
	 * hands out to nearby entities.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> INFERIOR = REGISTRY.register("inferior", InferiorMobEffect::new);
}
