// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

public class DeferredRegister<T> {
	final List<DeferredHolder<T, ?>> holders = new ArrayList<>();
	public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
		DeferredHolder<T, I> holder = new DeferredHolder<>();
		holder.factory = factory;
		holders.add(holder);
		return holder;
	}
	/**
	 * Binds all holders at once and ignores the bus; NeoForge binds them on RegisterEvent.
	 */
	public void register(net.neoforged.bus.api.IEventBus bus) { holders.forEach(DeferredHolder::bind); }
}
