// Stand-in.
package net.neoforged.neoforge.registries;

public interface NeoForgeRegistries {
	/**
	 * This is a plain string here, while NeoForge uses a registry key.
	 */
	interface Keys { String ATTACHMENT_TYPES = "attachment_types"; }
}
