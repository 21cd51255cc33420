/*
 * Registers one attachment type whose value is a PlayerVariables object holding a single flag,
 * false by default, for the use-wings key.
 */
package net.elneto.potion_overflow.network;

import java.util.function.Supplier;

import net.elneto.potion_overflow.PotionOverflowMod;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.*;

public class PotionOverflowModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, PotionOverflowMod.MODID);
	/**
	 * The builder's supplier runs for each entity, so every entity gets its own PlayerVariables.
	 * With no serializer, the value is not saved with the entity and resets on reload.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		public boolean pressedKeyUseWings = false;

		// Empty: no payload carries the flag to the other side yet.
		public void syncPlayerVariables(Entity entity) {
		}
	}
}
