// Stand-in for NeoForge: the net.neoforged.neoforge packages, each as a class of its types (see README).
package net.neoforged;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import com.mojang.brigadier.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.extensions.*;
import net.neoforged.neoforge.common.util.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;
import net.neoforged.neoforge.registries.*;

/**
 * Imitates the NeoForge API by keeping registrations in static maps. Registry values, menu
 * screens, client item extensions, payload handlers, entity renderers and attributes are stored
 * when their registration events fire, and the matching getters look them up later. Payloads are
 * delivered in-process rather than over a network.
 */
public class neoforge {
public static class attachment {
public abstract static class AttachmentHolder {
	final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> t.defaultValueSupplier().get()); }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return getData(type.get()); }
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) { return (T) attachments.put(type.get(), data); }
	// A respawned player's copy, through NBT, of the dead one's copy-on-death attachments.
	protected void copyAttachmentsOnDeath(AttachmentHolder from, HolderLookup.Provider provider) {
		from.attachments.forEach((type, value) -> {
			if (type.copyOnDeath()) {
				INBTSerializable<Tag> copy = (INBTSerializable<Tag>) type.defaultValueSupplier().get();
				copy.deserializeNBT(provider, ((INBTSerializable<Tag>) value).serializeNBT(provider));
				attachments.put(type, copy);
			}
		});
	}
}
public record AttachmentType<T>(Supplier<T> defaultValueSupplier, boolean copyOnDeath) {
	public static <S extends INBTSerializable<T>, T extends Tag> Builder<S> serializable(Supplier<S> defaultValueSupplier) { return new Builder<>(defaultValueSupplier); }
	public static class Builder<T> {
		final Supplier<T> defaultValueSupplier;
		boolean copyOnDeath;
		Builder(Supplier<T> defaultValueSupplier) { this.defaultValueSupplier = defaultValueSupplier; }
		public Builder<T> copyOnDeath() { copyOnDeath = true; return this; }
		public AttachmentType<T> build() { return new AttachmentType<>(defaultValueSupplier, copyOnDeath); }
	}
}
}
public static class client {
public static class event {
public abstract static class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) { Minecraft.getInstance().getEntityModels().roots.put(layerLocation, supplier.get()); }
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) { PROVIDERS.put(entityType, entityRendererProvider); }
	}
}
public static class RegisterClientExtensionsEvent extends Event {
	public static final Map<Item, IClientItemExtensions> ITEMS = new HashMap<>();
	public void registerItem(IClientItemExtensions extensions, Item... items) { for (Item item : items) ITEMS.put(item, extensions); }
}
public static class RegisterMenuScreensEvent extends Event {
	public <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> menuType, MenuScreens.ScreenConstructor<M, U> screenConstructor) {
		MenuScreens.SCREENS.put(menuType, screenConstructor);
	}
}
public abstract static class RenderGuiEvent extends Event {
	final GuiGraphics guiGraphics;
	protected RenderGuiEvent(GuiGraphics guiGraphics) { this.guiGraphics = guiGraphics; }
	public GuiGraphics getGuiGraphics() { return guiGraphics; }
	public static class Pre extends RenderGuiEvent {
		public Pre(GuiGraphics guiGraphics) { super(guiGraphics); }
	}
}
}
public static class extensions {
public static class common {
public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {};
	static IClientItemExtensions of(ItemStack stack) { return RegisterClientExtensionsEvent.ITEMS.getOrDefault(stack.getItem(), DEFAULT); }
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) { return original; }
}
}
}
}
public static class common {
public static class DeferredSpawnEggItem extends Item {
	final Supplier<? extends EntityType<? extends Mob>> typeSupplier;
	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) { super(props); typeSupplier = type; }
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// Always spawns on the block above the clicked one, while the game's spawn egg places the
		// mob against the clicked face and handles spawner blocks. The two colour arguments of the
		// constructor are also ignored here.
		typeSupplier.get().spawn(level, context.getClickedPos().above(), MobSpawnType.SPAWN_EGG);
		context.getItemInHand().shrink(1);
		return InteractionResult.CONSUME;
	}
}
public static class NeoForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
public static class extensions {
public interface IMenuTypeExtension {
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) { return new MenuType<>(factory); }
}
}
public static class util {
public static class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level) { super(level.getServer(), level); }
}
public static class FakePlayerFactory {
	/**
	 * Builds a new fake player on each call, while NeoForge caches one per level and gives it a
	 * fixed game profile.
	 */
	public static FakePlayer getMinecraft(ServerLevel level) { return new FakePlayer(level); }
}
public interface INBTSerializable<T extends Tag> {
	T serializeNBT(HolderLookup.Provider provider);
	void deserializeNBT(HolderLookup.Provider provider, T nbt);
}
}
}
public static class event {
public static class RegisterCommandsEvent extends Event {
	final CommandDispatcher<CommandSourceStack> dispatcher;
	public RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> dispatcher) { this.dispatcher = dispatcher; }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
}
public static class entity {
public static class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) { DefaultAttributes.SUPPLIERS.put(entity, map); }
}
public static class player {
public abstract static class PlayerEvent extends Event {
	final Player player;
	public PlayerEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }
	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) { super(player); }
	}
	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player player) { super(player); }
	}
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		public PlayerChangedDimensionEvent(Player player) { super(player); }
	}
}
}
}
public static class tick {
public abstract static class PlayerTickEvent extends PlayerEvent {
	public PlayerTickEvent(Player player) { super(player); }
	public static class Post extends PlayerTickEvent {
		public Post(Player player) { super(player); }
	}
}
}
}
public static class network {
public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
	T create(int windowId, Inventory inv, RegistryFriendlyByteBuf data);
	default T create(int windowId, Inventory inv) { return create(windowId, inv, null); }
}
public final static class PacketDistributor {
	/**
	 * Encodes the payload and decodes it straight back into the client-side handler on the calling
	 * thread, with no network in between. A player with no client is skipped.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		if (player.client == null)
			return;
		PayloadRegistrar.Entry entry = PayloadRegistrar.HANDLERS.get(payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(player.client.registryAccess(), new ArrayDeque<>());
		entry.codec().encode(buffer, payload);
		entry.handler().handle(entry.codec().decode(buffer), new IPayloadContext() {
			public Player player() { return player.client; }
			// Runs the task at once on the calling thread, whereas NeoForge queues it for the main
			// thread.
			public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
		});
	}
	public static void sendToAllPlayers(CustomPacketPayload payload) { for (Player player : MinecraftServer.current.overworld().players()) sendToPlayer((ServerPlayer) player, payload); }
}
public static class event {
public static class RegisterPayloadHandlersEvent extends Event {
	/**
	 * The version string is ignored here, while NeoForge uses it to check that both sides agree on
	 * the payload protocol.
	 */
	public PayloadRegistrar registrar(String version) { return new PayloadRegistrar(); }
}
}
public static class handling {
public interface IPayloadContext {
	Player player();
	CompletableFuture<Void> enqueueWork(Runnable task);
}
public interface IPayloadHandler<T> {
	void handle(T payload, IPayloadContext context);
}
}
public static class registration {
public static class PayloadRegistrar {
	public static final Map<ResourceLocation, Entry> HANDLERS = new HashMap<>();
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		HANDLERS.put(type.id(), new Entry((StreamCodec) reader, (IPayloadHandler) handler));
		return this;
	}
	public record Entry(StreamCodec<RegistryFriendlyByteBuf, Object> codec, IPayloadHandler<Object> handler) {}
}
}
}
public static class registries {
public static class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) { return new DeferredHolder<>(ResourceKey.create(registryKey, valueName)); }
	public R value() { return get(); }
	public ResourceLocation getId() { return key.location(); }

	public T get() {
		if (!RegisterEvent.VALUES.containsKey(key))
			throw new NullPointerException("Trying to access unbound value: " + key);
		return (T) RegisterEvent.VALUES.get(key);
	}
}
public static class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
	protected DeferredItem(ResourceKey<Item> key) { super(key); }
	public Item asItem() { return get(); }
}
public static class DeferredRegister<T> {
	final ResourceKey<? extends Registry<T>> registryKey;
	final String namespace;
	final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
	public static Items createItems(String modid) { return new Items(modid); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
		DeferredHolder<T, I> holder = DeferredHolder.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name));
		entries.put(holder, sup);
		return holder;
	}
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, sup) -> event.register(registryKey, holder.getId(), sup::get))); }
	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) { super(Registries.ITEM, namespace); }
		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) {
			DeferredHolder<Item, I> holder = super.register(name, sup);
			return new DeferredItem<>(holder.key);
		}
	}
}
public static class NeoForgeRegistries {
	public static class Keys {
		public static final ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "attachment_types"));
	}
}
// Posted once for each registry.
public static class RegisterEvent extends Event {
	// Every registered value, by its key.
	public static final Map<ResourceKey<?>, Object> VALUES = new LinkedHashMap<>();
	final ResourceKey<? extends Registry<?>> registryKey;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) { this.registryKey = registryKey; }

	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
		if (registryKey.equals(this.registryKey))
			VALUES.put(ResourceKey.create(registryKey, name), valueSupplier.get());
	}
}
}
}
