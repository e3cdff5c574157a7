// Stand-in.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	public static final Map<net.minecraft.resources.ResourceLocation, Entry> HANDLERS = new HashMap<>();
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		HANDLERS.put(type.id(), new Entry((StreamCodec) reader, (IPayloadHandler) handler));
		return this;
	}
	public record Entry(StreamCodec<RegistryFriendlyByteBuf, Object> codec, IPayloadHandler<Object> handler) {}
}
