// Stand-in.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

public final class AttachmentType<T> {
	final Supplier<T> defaultValueSupplier;
	final boolean copyOnDeath;
	private AttachmentType(Builder<T> builder) { defaultValueSupplier = builder.defaultValueSupplier; copyOnDeath = builder.copyOnDeath; }
	public static <S extends net.neoforged.neoforge.common.util.INBTSerializable<T>, T extends net.minecraft.nbt.Tag> Builder<S> serializable(Supplier<S> defaultValueSupplier) { return new Builder<>(defaultValueSupplier); }
	public static class Builder<T> {
		final Supplier<T> defaultValueSupplier;
		boolean copyOnDeath;
		private Builder(Supplier<T> defaultValueSupplier) { this.defaultValueSupplier = defaultValueSupplier; }
		public Builder<T> copyOnDeath() { copyOnDeath = true; return this; }
		public AttachmentType<T> build() { return new AttachmentType<>(this); }
	}
}
