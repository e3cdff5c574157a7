// Stand-in for Minecraft's RegistryAccess: the data-driven values are not loaded here, but a key
// gives the same holder every time.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface RegistryAccess extends HolderLookup.Provider {
	static RegistryAccess create() {
		Map<ResourceKey<?>, Holder<?>> holders = new HashMap<>();
		return new RegistryAccess() {
			public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
				return key -> (Holder<T>) holders.computeIfAbsent(key, k -> Holder.direct(null));
			}
		};
	}
}
