// Stand-in.
package net.minecraft.core.particles;

/**
 * This stub has only two constants, while Minecraft defines many particle types.
 */
public enum ParticleTypes { FLAME, PORTAL }
