// Stand-in.
package net.minecraft.core.registries;

/**
 * This is a plain string here, while Minecraft uses a registry key.
 */
public interface Registries { String MOB_EFFECT = "mob_effect"; }
