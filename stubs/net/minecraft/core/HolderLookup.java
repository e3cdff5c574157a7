// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface HolderLookup<T> {
	interface Provider {
		<T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey);
	}

	interface RegistryLookup<T> extends HolderLookup<T> {
		Holder<T> getOrThrow(ResourceKey<T> key);
	}
}
