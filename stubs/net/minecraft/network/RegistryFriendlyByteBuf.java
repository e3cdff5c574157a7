// Stand-in for Minecraft's RegistryFriendlyByteBuf and its FriendlyByteBuf: what is written is read
// back in order, as copies.
package net.minecraft.network;

import net.minecraft.nbt.*;

public record RegistryFriendlyByteBuf(net.minecraft.core.RegistryAccess registryAccess, java.util.Deque<CompoundTag> written) {
	public RegistryFriendlyByteBuf writeNbt(Tag tag) { written.add(((CompoundTag) tag).copy()); return this; }
	public CompoundTag readNbt() { return written.poll(); }
}
