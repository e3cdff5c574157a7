/*
 * Holds the mod's persistent state and keeps clients in step with it. World-wide values live in
 * MapVariables, saved in the overworld's data storage under alone_mapvars. Per-player values live
 * in PlayerVariables, attached to each player and copied on death. Each kind has a payload record
 * whose codec writes the same NBT used for saving, and whose handler replaces the client copy on
 * the main thread. Server code changes a field and then calls syncData or syncPlayerVariables.
 * Log-in, respawn and dimension changes resend player values, and log-in also sends the map
 * values.
 */
package net.galmevel.alone.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AloneModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "alone");
	/**
	 * serializable saves the attachment through PlayerVariables' NBT methods, and copyOnDeath
	 * carries mind, soul and eyes over to the respawned player.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void init(RegisterPayloadHandlersEvent event) {
		// Both payloads go from server to client only. The string is the protocol version that the
		// registrar tags them with.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		registrar.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	// The client's player object is new after each log-in, respawn and change of dimension.
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
				// Only log-in sends the map values. After a respawn or a dimension change, the
				// static client copy from earlier syncs stays in place.
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The event carries the new player object, which already holds the values copied on
			// death; they are resent so the new client player gets them.
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * World-wide state. The server keeps one instance, stored with the overworld; the client keeps
	 * one static copy that each sync replaces.
	 */
	public static class MapVariables extends SavedData {
		public double friend_chance = 0;
		public double friend_stage = 0;
		/**
		 * Markers such as "water" are appended to this string and looked up with contains, so an
		 * empty string means no changes are active.
		 */
		public String changes = "";
		/**
		 * get returns this for any level that is not a ServerLevel; it holds defaults until the
		 * first sync arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Missing keys read as 0 or the empty string, so an empty tag yields the defaults.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.friend_chance = tag.getDouble("friend_chance");
			data.friend_stage = tag.getDouble("friend_stage");
			data.changes = tag.getString("changes");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("friend_chance", friend_chance);
			nbt.putDouble("friend_stage", friend_stage);
			nbt.putString("changes", changes);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty marks the data for saving even on the client copy, where nothing is sent;
			// on a ServerLevel every connected player receives the full state.
			this.setDirty();
			if (world instanceof ServerLevel)
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), "alone_mapvars");
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("alone", "saved_data_sync"));
		/**
		 * Encoding reuses save and decoding reuses load, so the wire format matches the saved
		 * format and a new field only needs adding in those two methods.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				buffer -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// enqueueWork runs the swap on the client main thread instead of the network thread,
			// and the old instance is replaced rather than updated.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}

	/**
	 * Per-player values, all starting at 0. Mind can go negative; the tests reach -34 and -1.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double mind = 0;
		public double soul = 0;
		public double eyes = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("mind", mind);
			nbt.putDouble("soul", soul);
			nbt.putDouble("eyes", eyes);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Absent keys read as 0.
			mind = nbt.getDouble("mind");
			soul = nbt.getDouble("soul");
			eyes = nbt.getDouble("eyes");
		}

		/**
		 * This does nothing unless the entity is a ServerPlayer, because only a ServerPlayer has a
		 * connection to send to.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("alone", "player_variables_sync"));
		/**
		 * Decoding always builds a fresh PlayerVariables, so the client copy is a different object
		 * from the server's; a test checks they are not the same instance.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())), buffer -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// setData replaces the local player's attachment with the decoded object;
			// context.player() is resolved when the queued work runs.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data()));
		}
	}
}
