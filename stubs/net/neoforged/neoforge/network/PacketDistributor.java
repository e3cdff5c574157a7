// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import java.util.concurrent.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.registration.*;

public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		if (player.client == null)
			return;
		PayloadRegistrar.Entry entry = PayloadRegistrar.HANDLERS.get(payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(player.client.registryAccess(), new java.util.ArrayDeque<>());
		entry.codec().encode(buffer, payload);
		entry.handler().handle(entry.codec().decode(buffer), new net.neoforged.neoforge.network.handling.IPayloadContext() {
			public Player player() { return player.client; }
			public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
		});
	}
	public static void sendToAllPlayers(CustomPacketPayload payload) { for (Player player : net.minecraft.server.MinecraftServer.current.overworld().players()) sendToPlayer((ServerPlayer) player, payload); }
}
