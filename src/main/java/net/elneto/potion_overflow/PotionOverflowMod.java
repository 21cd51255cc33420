/*
 * Entry point: the constructor receives the mod event bus and hands it to the effect register and
 * the attachment register, so their entries get registered.
 */
package net.elneto.potion_overflow;

import net.elneto.potion_overflow.init.PotionOverflowModMobEffects;
import net.elneto.potion_overflow.network.PotionOverflowModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(PotionOverflowMod.MODID)
public class PotionOverflowMod {
	public static final String MODID = "potion_overflow";

	public PotionOverflowMod(IEventBus modEventBus) {
		PotionOverflowModMobEffects.REGISTRY.register(modEventBus);
		PotionOverflowModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
