// Stand-in.
package net.neoforged.neoforge.common;

public class EffectCure {}
