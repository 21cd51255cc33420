// Stand-in.
package net.neoforged.neoforge.client.event;

public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event {
	public void register(net.minecraft.client.KeyMapping k) { net.minecraft.client.KeyMapping.ALL.add(k); }
}
