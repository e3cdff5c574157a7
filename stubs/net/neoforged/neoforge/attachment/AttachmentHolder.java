// Stand-in.
package net.neoforged.neoforge.attachment;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.neoforged.neoforge.common.util.*;

public abstract class AttachmentHolder {
	final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> t.defaultValueSupplier().get()); }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return getData(type.get()); }
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) { return (T) attachments.put(type.get(), data); }
	// A respawned player's copy, through NBT, of the dead one's copy-on-death attachments.
	protected void copyAttachmentsOnDeath(AttachmentHolder from, net.minecraft.core.HolderLookup.Provider provider) {
		from.attachments.forEach((type, value) -> {
			if (type.copyOnDeath()) {
				INBTSerializable<Tag> copy = (INBTSerializable<Tag>) type.defaultValueSupplier().get();
				copy.deserializeNBT(provider, ((INBTSerializable<Tag>) value).serializeNBT(provider));
				attachments.put(type, copy);
			}
		});
	}
}
