// Stand-in.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

public record AttachmentType<T>(Supplier<T> defaultValueSupplier, boolean copyOnDeath) {
	public static <S extends net.neoforged.neoforge.common.util.INBTSerializable<T>, T extends net.minecraft.nbt.Tag> Builder<S> serializable(Supplier<S> defaultValueSupplier) { return new Builder<>(defaultValueSupplier); }
	public static class Builder<T> {
		final Supplier<T> defaultValueSupplier;
		boolean copyOnDeath;
		Builder(Supplier<T> defaultValueSupplier) { this.defaultValueSupplier = defaultValueSupplier; }
		public Builder<T> copyOnDeath() { copyOnDeath = true; return this; }
		public AttachmentType<T> build() { return new AttachmentType<>(defaultValueSupplier, copyOnDeath); }
	}
}
