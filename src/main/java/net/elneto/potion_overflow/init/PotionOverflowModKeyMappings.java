/*
 * Declares the client-side V key binding and registers it on the mod bus. The binding overrides
 * setDown, so each press runs the wings-press procedure and each release runs the wings-release
 * procedure for the local player.
 */
package net.elneto.potion_overflow.init;

import net.elneto.potion_overflow.procedures.*;
import net.minecraft.client.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PotionOverflowModKeyMappings {
	public static final KeyMapping USE_WINGS = new KeyMapping("key.potion_overflow.use_wings", 86 /* V */, "key.categories.misc") {
		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// The player field is null while no world is loaded, so the procedures can receive
			// null.
			if (isDown)
				UseWingsKeyPressedProcedure.execute(Minecraft.getInstance().player);
			else
				UseWingsReleasedProcedure.execute(Minecraft.getInstance().player);
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(USE_WINGS);
	}
}
