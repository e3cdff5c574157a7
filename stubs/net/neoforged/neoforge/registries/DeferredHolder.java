// Stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, java.util.function.Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) { return new DeferredHolder<>(ResourceKey.create(registryKey, valueName)); }
	public R value() { return get(); }
	public ResourceLocation getId() { return key.location(); }

	public T get() {
		if (!RegisterEvent.VALUES.containsKey(key))
			throw new NullPointerException("Trying to access unbound value: " + key);
		return (T) RegisterEvent.VALUES.get(key);
	}
}
