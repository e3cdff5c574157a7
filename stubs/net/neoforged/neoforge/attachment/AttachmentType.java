// Stand-in for NeoForge.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;
import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	final Supplier<T> defaultValueSupplier;
	final boolean copyOnDeath;
	private AttachmentType(Builder<T> builder) { defaultValueSupplier = builder.defaultValueSupplier; copyOnDeath = builder.copyOnDeath; }
	public static <S extends INBTSerializable<T>, T extends Tag> Builder<S> serializable(Supplier<S> defaultValueSupplier) { return new Builder<>(defaultValueSupplier); }
	public static class Builder<T> {
		private final Supplier<T> defaultValueSupplier;
		private boolean copyOnDeath;
		private Builder(Supplier<T> defaultValueSupplier) { this.defaultValueSupplier = defaultValueSupplier; }
		public Builder<T> copyOnDeath() { copyOnDeath = true; return this; }
		public AttachmentType<T> build() { return new AttachmentType<>(this); }
	}
}
