// Stand-in.
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	final Deque<CompoundTag> written = new ArrayDeque<>();
	public FriendlyByteBuf writeNbt(Tag tag) { written.add(((CompoundTag) tag).copy()); return this; }
	public CompoundTag readNbt() { return written.poll(); }
}
