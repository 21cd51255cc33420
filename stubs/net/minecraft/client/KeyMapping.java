// Stand-in.
package net.minecraft.client;

public class KeyMapping {
	public static final java.util.List<KeyMapping> ALL = new java.util.ArrayList<>();
	final int key;
	public KeyMapping(String name, int key, String category) { this.key = key; }
	public void setDown(boolean down) {}
	// The host presses or releases a key code.
	public static void set(int key, boolean down) { ALL.stream().filter(k -> k.key == key).forEach(k -> k.setDown(down)); }
}
