// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private final Deque<CompoundTag> written = new ArrayDeque<>();
	public FriendlyByteBuf writeNbt(Tag tag) { written.add(((CompoundTag) tag).copy()); return this; }
	public CompoundTag readNbt() { return written.poll(); }
}
