// Stand-in for Minecraft: the net.minecraft packages, each as a class of its types (see README).
package net;

import java.io.*;
import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.advancements.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.saveddata.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;

/**
 * Packages appear as nested classes, and world, inventory, GUI and command state live in plain
 * maps and lists, with no networking, rendering or disk storage, so client and server objects here
 * share one process directly.
 */
public class minecraft {
public static class advancements {
public record AdvancementHolder(ResourceLocation id) {}
public static class AdvancementProgress {
	boolean done;

	public boolean isDone() { return done; }
	/**
	 * Any one criterion completes the advancement here and true comes back every time, while
	 * Minecraft needs all criteria and returns true only when this criterion was newly granted.
	 */
	public boolean grantProgress(String criterionName) { return done = true; }
}
}
public static class client {
public static class Minecraft {
	static final Minecraft instance = new Minecraft();
	final EntityModelSet entityModels = new EntityModelSet();
	public final Font font = new Font();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public static Minecraft getInstance() { return instance; }
	public EntityModelSet getEntityModels() { return entityModels; }
	/**
	 * The GUI size is fixed at 427 by 240 here, instead of being taken from the scaled window.
	 */
	public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, 427, 240); }
	public GuiGraphics renderFrame() {
		GuiGraphics guiGraphics = new GuiGraphics(new ArrayList<>(), 427, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		if (screen != null)
			screen.render(guiGraphics, 0, 0, 0.0F);
		return guiGraphics;
	}
}
public static class gui {
public static class Font {}
// Records each draw, as "texture x,y wxh" or "\"text\" x,y colour";
// a texture that is not under assets/ on the classpath is an error.
public record GuiGraphics(List<String> drawn, int guiWidth, int guiHeight) {
	/**
	 * Returns x unchanged here; Minecraft returns the x position just past the drawn text.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) { drawn.add("\"" + text + "\" " + x + "," + y + " " + color); return x; }
	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		if (getClass().getResource("/assets/" + atlasLocation.getNamespace() + "/" + atlasLocation.getPath()) == null)
			throw new IllegalArgumentException("Missing texture " + atlasLocation);
		drawn.add(atlasLocation + " " + x + "," + y + " " + width + "x" + height);
	}
}
public static class screens {
public static class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft minecraft, int windowId, Component title) {
		T menu = type.create(windowId, minecraft.player.getInventory());
		minecraft.player.containerMenu = menu;
		// A menu type with no registered screen makes this throw here, where Minecraft logs a
		// warning and opens nothing.
		minecraft.setScreen(((ScreenConstructor<T, ?>) SCREENS.get(type)).create(menu, minecraft.player.getInventory(), title));
	}
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
public abstract static class Screen {
	protected final Component title;
	protected Font font;
	public int width, height;
	protected Screen(Component title) { this.title = title; }
	protected void init() {}
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	public final void init(Minecraft minecraft, int width, int height) { font = minecraft.font; this.width = width; this.height = height; init(); }
}
public static class inventory {
public abstract static class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T menu;
	protected int imageWidth = 176, imageHeight = 166, titleLabelX = 8, titleLabelY = 6, leftPos, topPos;
	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) { super(title); this.menu = menu; }
	public T getMenu() { return menu; }
	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
	/**
	 * Only the title is drawn here; Minecraft also draws the player inventory label.
	 */
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) { guiGraphics.drawString(font, title.getString(), leftPos + titleLabelX, topPos + titleLabelY, 4210752, false); }
	protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { renderBg(guiGraphics, partialTick, mouseX, mouseY); renderLabels(guiGraphics, mouseX, mouseY); }
}
public interface MenuAccess<T extends AbstractContainerMenu> {
	T getMenu();
}
}
}
}
public static class model {
public abstract static class EntityModel<T extends Entity> {
	public RenderType renderType(ResourceLocation location) { return RenderType.entityCutoutNoCull(location); }
	/**
	 * The body is empty here, while Minecraft's model subclasses draw their parts into the buffer.
	 */
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {}
}
public static class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart head;
	/**
	 * Only the head is looked up, and createMesh builds only a head, while Minecraft's humanoid
	 * model also has hat, body, arms and legs.
	 */
	public HumanoidModel(ModelPart root) { head = root.getChild("head"); }
	public static MeshDefinition createMesh(CubeDeformation cubeDeformation, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		mesh.getRoot().addOrReplaceChild("head", CubeListBuilder.create().addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, cubeDeformation), PartPose.offset(0.0F, yOffset, 0.0F));
		return mesh;
	}
}
public static class geom {
public static class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
	public EntityModelSet() {
		for (ModelLayerLocation layer : List.of(ModelLayers.PLAYER, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR))
			roots.put(layer, LayerDefinition.create(HumanoidModel.createMesh(layer == ModelLayers.PLAYER ? CubeDeformation.NONE : new CubeDeformation(0.5F), 0.0F), 64, 64));
	}
	public ModelPart bakeLayer(ModelLayerLocation modelLayerLocation) {
		return roots.get(modelLayerLocation).bakeRoot();
	}
}
public record ModelLayerLocation(ResourceLocation getModel, String getLayer) {}
public static class ModelLayers {
	public static final ModelLayerLocation PLAYER = player("main"), PLAYER_INNER_ARMOR = player("inner_armor"), PLAYER_OUTER_ARMOR = player("outer_armor");
	private static ModelLayerLocation player(String layer) { return new ModelLayerLocation(ResourceLocation.withDefaultNamespace("player"), layer); }
}
public record ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
	public boolean isEmpty() { return cubes.isEmpty(); }
	public Cube getRandomCube(RandomSource random) { return cubes.get(random.nextInt(cubes.size())); }
	public ModelPart getChild(String name) { if (!children.containsKey(name)) throw new NoSuchElementException("Can't find part " + name); return children.get(name); }
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
}
public record PartPose(float x, float y, float z) {
	public static PartPose offset(float x, float y, float z) { return new PartPose(x, y, z); }
}
public static class builders {
public record CubeDeformation(float grow) {
	public static final CubeDeformation NONE = new CubeDeformation(0.0F);
}
public static class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	public static CubeListBuilder create() { return new CubeListBuilder(); }
	/**
	 * Texture offsets are ignored here.
	 */
	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) { return this; }
	public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation cubeDeformation) {
		float g = cubeDeformation.grow();
		cubes.add(new ModelPart.Cube(originX - g, originY - g, originZ - g, originX + dimensionX + g, originY + dimensionY + g, originZ + dimensionZ + g));
		return this;
	}
}
public record LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) {
	public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh, texWidth, texHeight); }
	public ModelPart bakeRoot() { return mesh.getRoot().bake(texWidth, texHeight); }
}
public static class MeshDefinition {
	final PartDefinition root = new PartDefinition(List.of());
	public PartDefinition getRoot() { return root; }
}
public static class PartDefinition {
	final List<ModelPart.Cube> cubes;
	final Map<String, PartDefinition> children = new HashMap<>();
	PartDefinition(List<ModelPart.Cube> cubes) { this.cubes = cubes; }
	/**
	 * The pose is dropped here, so baked children keep no offset or rotation.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) { children.put(name, new PartDefinition(cubes.cubes)); return children.get(name); }
	public ModelPart bake(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new HashMap<>();
		children.forEach((name, child) -> baked.put(name, child.bake(texWidth, texHeight)));
		return new ModelPart(List.copyOf(cubes), baked);
	}
}
}
}
}
public static class multiplayer {
public static class ClientLevel extends Level {
	public ClientLevel() { super(true); }
}
}
public static class player {
public static class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) { super(level); }
}
}
public static class renderer {
public static class GameRenderer {
	/**
	 * Returns null here, where Minecraft returns the position-texture shader.
	 */
	public static ShaderInstance getPositionTexShader() { return null; }
}
public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);
}
public record RenderType(String name, ResourceLocation texture) {
	public static RenderType eyes(ResourceLocation location) { return new RenderType("eyes", location); }
	public static RenderType entityCutoutNoCull(ResourceLocation location) { return new RenderType("entity_cutout_no_cull", location); }
}
public static class ShaderInstance {}
public static class entity {
public abstract static class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	public abstract ResourceLocation getTextureLocation(T entity);
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {}
}
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);
	record Context(EntityModelSet modelSet, ModelManager getModelManager) {
		public ModelPart bakeLayer(ModelLayerLocation layer) { return modelSet.bakeLayer(layer); }
	}
}
public abstract static class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends LivingEntityRenderer<T, M> {
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context, model, shadowRadius); }
}
public abstract static class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();
	protected M model;
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; }
	public final boolean addLayer(RenderLayer<T, M> layer) { return layers.add(layer); }
	public M getModel() { return model; }
	/**
	 * The u argument is ignored and 3 rather than 10 is chosen only when the entity is dead or
	 * dying, while Minecraft packs u into the low bits and also chooses 3 while the entity is
	 * hurt.
	 */
	public static int getOverlayCoords(LivingEntity livingEntity, float u) { return (livingEntity.isDeadOrDying() ? 3 : 10) << 16; }
	/**
	 * Layers get zero for every animation value here, and the pose stack is not moved, rotated or
	 * scaled as Minecraft does before drawing.
	 */
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		model.renderToBuffer(poseStack, buffer.getBuffer(model.renderType(getTextureLocation(entity))), packedLight, getOverlayCoords(entity, 0.0F));
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0F);
	}
}
public static class layers {
public static class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	/**
	 * The models and model manager are ignored and render draws nothing, while Minecraft's armor
	 * layer draws equipped armor.
	 */
	public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel, ModelManager modelManager) { super(renderer); }
}
public static class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	final RenderLayerParent<T, M> renderer;
	public RenderLayer(RenderLayerParent<T, M> renderer) { this.renderer = renderer; }
	public M getParentModel() { return renderer.getModel(); }
	public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T livingEntity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {}
}
public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	M getModel();
}
}
}
}
public static class resources {
public static class model {
public static class ModelManager {}
}
}
}
public static class commands {
public record CommandSourceStack(Entity getEntity, ServerLevel getLevel, int permissionLevel) {
	public boolean hasPermission(int level) { return permissionLevel >= level; }
	public Level getUnsidedLevel() { return getLevel; }
	/**
	 * Failures go to the player's chat list or standard error here, not as a red message through
	 * the command source.
	 */
	public void sendFailure(Component message) { if (getEntity instanceof Player player) player.displayClientMessage(message, false); else System.err.println(message.getString()); }
}
public static class Commands {
	public static final int LEVEL_OWNERS = 4;
	final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		// Only syntax errors are caught here; Minecraft also catches other exceptions a command
		// throws and reports them to the source.
		try { dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source); } catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}
}
}
public static class core {
public record BlockPos(int getX, int getY, int getZ) {
	public static BlockPos containing(double x, double y, double z) { return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z)); }
	public BlockPos above() { return new BlockPos(getX, getY + 1, getZ); }
}
public enum Direction {
	UP
}
public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) { return () -> value; }
}
public interface HolderLookup<T> {
	interface Provider {
		<T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey);
	}

	interface RegistryLookup<T> extends HolderLookup<T> {
		Holder<T> getOrThrow(ResourceKey<T> key);
	}
}
public interface Registry<T> {}
// Data-driven values are not loaded here, but a key gives the same holder every time.
public interface RegistryAccess extends HolderLookup.Provider {
	static RegistryAccess create() {
		Map<ResourceKey<?>, Holder<?>> holders = new HashMap<>();
		return new RegistryAccess() {
			public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
				// An unknown key gives a holder whose value is null here, where Minecraft's
				// lookups throw for a key that is not registered.
				return key -> (Holder<T>) holders.computeIfAbsent(key, k -> Holder.direct(null));
			}
		};
	}
}
public static class registries {
public static class Registries {
	public static final ResourceKey<Registry<Item>> ITEM = key("item");
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = key("entity_type");
	public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = key("mob_effect");
	public static final ResourceKey<Registry<MenuType<?>>> MENU = key("menu");
	public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = key("creative_mode_tab");
	public static final ResourceKey<Registry<Enchantment>> ENCHANTMENT = key("enchantment");
	private static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name)); }
}
}
}
public static class locale {
public static class Language {
	static final Language INSTANCE = new Language();
	public final Map<String, String> storage = new HashMap<>();
	public static Language getInstance() { return INSTANCE; }
	public String getOrDefault(String key) { return storage.getOrDefault(key, key); }
	public static void loadFromJson(InputStream stream, BiConsumer<String, String> output) {
		// Values are passed on as written; Minecraft also rewrites unsupported format markers
		// before passing them on.
		JsonParser.parseReader(new InputStreamReader(stream)).getAsJsonObject().entrySet().forEach(e -> output.accept(e.getKey(), e.getValue().getAsString()));
	}
}
}
public static class nbt {
public static class CompoundTag implements Tag {
	final Map<String, Object> tags = new HashMap<>();
	public void putDouble(String key, double value) { tags.put(key, value); }
	public void putString(String key, String value) { tags.put(key, value); }
	/**
	 * Only a value stored by putDouble is read here; Minecraft reads any numeric tag as a double.
	 */
	public double getDouble(String key) { return tags.get(key) instanceof Double d ? d : 0.0; }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public CompoundTag copy() { CompoundTag copy = new CompoundTag(); copy.tags.putAll(tags); return copy; }
}
public interface Tag {}
}
public static class network {
// With FriendlyByteBuf's members: what is written is read back in order, as copies.
public record RegistryFriendlyByteBuf(RegistryAccess registryAccess, Deque<CompoundTag> written) {
	public RegistryFriendlyByteBuf writeNbt(Tag tag) { written.add(((CompoundTag) tag).copy()); return this; }
	public CompoundTag readNbt() { return written.poll(); }
}
public static class chat {
public interface Component {
	String getString();
	static MutableComponent literal(String text) { return new MutableComponent(text, null); }
	static MutableComponent translatable(String key) { return new MutableComponent(null, key); }
}
public record MutableComponent(String text, String key) implements Component {
	public String getString() { return key == null ? text : Language.getInstance().getOrDefault(key); }
}
}
public static class codec {
public interface StreamCodec<B, V> extends StreamDecoder<B, V>, StreamEncoder<B, V> {
	static <B, V> StreamCodec<B, V> of(StreamEncoder<B, V> encoder, StreamDecoder<B, V> decoder) {
		return new StreamCodec<>() { public V decode(B buffer) { return decoder.decode(buffer); } public void encode(B buffer, V value) { encoder.encode(buffer, value); } };
	}
}
public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
}
public static class protocol {
public static class common {
public static class custom {
public interface CustomPacketPayload {
	Type<? extends CustomPacketPayload> type();
	record Type<T extends CustomPacketPayload>(ResourceLocation id) {}
}
}
}
}
}
public static class resources {
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) { return new ResourceKey<>(registryKey.location, location); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), location); }
}
/**
 * Namespace and path are not checked here, while Minecraft throws for characters it does not
 * allow.
 */
public record ResourceLocation(String getNamespace, String getPath) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
	public static ResourceLocation parse(String location) {
		String[] parts = location.split(":", 2);
		return parts.length < 2 ? withDefaultNamespace(location) : new ResourceLocation(parts[0], parts[1]);
	}
	public String toString() { return getNamespace + ":" + getPath; }
}
}
public static class server {
// Integrated with this machine's one client: one overworld, and players who join, respawn and tick.
public static class MinecraftServer {
	// The running server, which NeoForge's lifecycle hooks give.
	public static MinecraftServer current;
	final ServerLevel overworld = new ServerLevel(this);
	final Commands commands = new Commands();
	final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public MinecraftServer() {
		current = this;
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		Minecraft.getInstance().level = new ClientLevel();
		Minecraft.getInstance().player = null;
		Minecraft.getInstance().setScreen(null);
	}
	public ServerLevel overworld() { return overworld; }
	public Commands getCommands() { return commands; }
	public ServerAdvancementManager getAdvancements() { return advancements; }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(null, overworld, Commands.LEVEL_OWNERS); }
	// A player logs in; the first one is this machine's own player.
	public ServerPlayer join() { ServerPlayer player = connect(null); NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)); return player; }
	// A dead player comes back as a new player object, which keeps what outlives death.
	public ServerPlayer respawn(ServerPlayer dead) {
		dead.discard();
		ServerPlayer player = connect(dead);
		player.restoreFrom(dead, false);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
	private ServerPlayer connect(ServerPlayer previous) {
		ServerPlayer player = new ServerPlayer(this, overworld);
		player.client = new LocalPlayer(Minecraft.getInstance().level);
		if (previous == null ? overworld.players().isEmpty() : Minecraft.getInstance().player == previous.client)
			Minecraft.getInstance().player = player.client;
		overworld.addFreshEntity(player);
		return player;
	}
	public void tick() { for (Player player : overworld.players()) player.tick(); }
}
public static class PlayerAdvancements {
	final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) { return progress.computeIfAbsent(advancement, a -> new AdvancementProgress()); }
	/**
	 * A name that is not a criterion still completes the advancement here; Minecraft grants
	 * nothing for it and returns false.
	 */
	public boolean award(AdvancementHolder advancement, String criterionKey) { return getOrStartProgress(advancement).grantProgress(criterionKey); }
}
// An advancement is there when its JSON file is on the classpath.
public static class ServerAdvancementManager {
	public AdvancementHolder get(ResourceLocation id) {
		return getClass().getResource("/data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json") == null ? null : new AdvancementHolder(id);
	}
}
public static class level {
public static class ServerLevel extends Level {
	final MinecraftServer server;
	final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
}
public static class ServerPlayer extends Player {
	public final MinecraftServer server;
	final PlayerAdvancements advancements = new PlayerAdvancements();
	public LocalPlayer client;
	public int permissionLevel;
	int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level) { super(level); this.server = server; }
	public PlayerAdvancements getAdvancements() { return advancements; }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, (ServerLevel) level(), permissionLevel); }
	/**
	 * Only attachments are copied here; Minecraft also copies inventory, experience and other
	 * state when keepEverything is set, or the inventory when the keepInventory rule holds.
	 */
	public void restoreFrom(ServerPlayer that, boolean keepEverything) { copyAttachmentsOnDeath(that, registryAccess()); }
	// Opens the menu here and, on this player's client, the same menu type with its screen.
	public OptionalInt openMenu(MenuProvider menu) {
		// The counter grows without bound here, where Minecraft wraps it to stay from 1 to 100;
		// the current menu is also not closed first or sent to a client.
		containerMenu = menu.createMenu(++containerCounter, getInventory(), this);
		if (client == Minecraft.getInstance().player)
			MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, menu.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
}
}
public static class util {
public static class CommonColors {
	public static final int WHITE = -1, BLACK = -16777216, RED = -65536;
}
public static class Mth {
	public static int floor(double value) { return (int) Math.floor(value); }
	public static float clamp(float value, float min, float max) { return Math.min(Math.max(value, min), max); }
	public static int nextInt(RandomSource random, int minimum, int maximum) { return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum; }
}
public interface RandomSource {
	int nextInt(int bound);
	static RandomSource create() { return new Random()::nextInt; }
}
}
public static class world {
public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
}
public enum InteractionHand { MAIN_HAND, OFF_HAND }
public enum InteractionResult { SUCCESS, CONSUME, PASS, FAIL }
public record InteractionResultHolder<T>(InteractionResult getResult, T getObject) {
	public static <T> InteractionResultHolder<T> consume(T type) { return new InteractionResultHolder<>(InteractionResult.CONSUME, type); }
	public static <T> InteractionResultHolder<T> pass(T type) { return new InteractionResultHolder<>(InteractionResult.PASS, type); }
	public static <T> InteractionResultHolder<T> fail(T type) { return new InteractionResultHolder<>(InteractionResult.FAIL, type); }
}
public interface MenuProvider extends MenuConstructor {
	Component getDisplayName();
}
public record SimpleMenuProvider(MenuConstructor menuConstructor, Component getDisplayName) implements MenuProvider {
	public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) { return menuConstructor.createMenu(containerId, playerInventory, player); }
}
public static class damagesource {
public record DamageSource(Entity getEntity) {}
}
public static class effect {
public static class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {}
	public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) { return true; }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
}
public enum MobEffectCategory { HARMFUL }
public static class MobEffectInstance {
	final Holder<MobEffect> effect;
	final int amplifier;
	int duration;
	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0, false, true); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
	public Holder<MobEffect> getEffect() { return effect; }
	// Whether the effect goes on after this tick.
	public boolean tick(LivingEntity entity) {
		if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier))
			return false;
		return --duration > 0;
	}
}
public static class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = harmful(), DIG_SLOWDOWN = harmful(), WEAKNESS = harmful(), BLINDNESS = harmful();
	private static Holder<MobEffect> harmful() { return Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0)); }
}
}
public static class entity {
public abstract static class Entity extends AttachmentHolder {
	final EntityType<?> type;
	final Level level;
	double x, y, z;
	Vec3 deltaMovement = Vec3.ZERO;
	boolean removed, shiftKeyDown;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double distanceToSqr(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	public AABB getBoundingBox() { return new AABB(x - type.getWidth() / 2, y, z - type.getWidth() / 2, x + type.getWidth() / 2, y + type.getHeight(), z + type.getWidth() / 2); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean keyDown) { shiftKeyDown = keyDown; }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public void tick() {}
	public boolean hurt(DamageSource source, float amount) { return false; }
	public void awardKillScore(Entity killed, int scoreValue, DamageSource source) {}
}
public record EntityType<T extends Entity>(EntityFactory<T> factory, float getWidth, float getHeight) {
	public static final EntityType<Player> PLAYER = Builder.<Player>of((type, level) -> null, MobCategory.MISC).sized(0.6F, 1.8F).build("player");
	public T create(Level level) { return factory.create(this, level); }
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = create(level);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.addFreshEntity(entity);
		return entity;
	}
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		final EntityFactory<T> factory;
		float width, height;
		Builder(EntityFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> build(String key) { return new EntityType<>(factory, width, height); }
	}
}
public enum EquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
public abstract static class LivingEntity extends Entity {
	final AttributeSupplier attributes;
	final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	float health;
	ItemStack useItem = ItemStack.EMPTY;
	InteractionHand usedHand;
	int useItemRemaining;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); attributes = DefaultAttributes.getSupplier(type); health = getMaxHealth(); }
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED); }
	public float getHealth() { return health; }
	public float getMaxHealth() { return (float) attributes.getValue(Attributes.MAX_HEALTH); }
	public void setHealth(float health) { this.health = Mth.clamp(health, 0.0F, getMaxHealth()); }
	public boolean isDeadOrDying() { return health <= 0.0F; }
	/**
	 * Damage comes straight off health here, with no armor, invulnerability ticks or death
	 * handling beyond the killer's awardKillScore call.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		setHealth(health - amount);
		if (isDeadOrDying() && source.getEntity() != null)
			source.getEntity().awardKillScore(this, 0, source);
		return true;
	}
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
	public boolean addEffect(MobEffectInstance instance) { return activeEffects.put(instance.getEffect(), instance) == null; }
	public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect) != null; }
	// Only players carry equipment here.
	public ItemStack getItemBySlot(EquipmentSlot slot) { return ItemStack.EMPTY; }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {}
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); usedHand = hand; useItemRemaining = useItem.getUseDuration(this); }
	public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) { food.shrink(1); return food; }
	public void tick() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.tick(this))
				activeEffects.remove(instance.getEffect(), instance);
		if (isUsingItem() && --useItemRemaining <= 0) { ItemStack used = useItem; useItem = ItemStack.EMPTY; setItemInHand(usedHand, used.finishUsingItem(level(), this)); }
	}
}
public abstract static class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); registerGoals(); }
	protected void registerGoals() {}
	public static AttributeSupplier.Builder createMobAttributes() { return LivingEntity.createLivingAttributes(); }
}
public enum MobCategory { MONSTER, MISC }
public enum MobSpawnType { MOB_SUMMONED, SPAWN_EGG }
public abstract static class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); }
}
public static class ai {
public static class attributes {
public record Attribute(double getDefaultValue) {}
public record AttributeSupplier(Map<Holder<Attribute>, Double> instances) {
	public static Builder builder() { return new Builder(); }
	/**
	 * An attribute the supplier lacks gives a NullPointerException on unboxing here, where
	 * Minecraft throws IllegalArgumentException.
	 */
	public double getValue(Holder<Attribute> attribute) { return instances.get(attribute); }
	public static class Builder {
		final Map<Holder<Attribute>, Double> builder = new HashMap<>();
		public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }
		public Builder add(Holder<Attribute> attribute, double value) { builder.put(attribute, value); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(builder)); }
	}
}
public static class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute(20.0)), ATTACK_DAMAGE = Holder.direct(new Attribute(2.0)), MOVEMENT_SPEED = Holder.direct(new Attribute(0.7));
}
public static class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, LivingEntity.createLivingAttributes().build()));
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> livingEntity) { return Objects.requireNonNull(SUPPLIERS.get(livingEntity), "no attributes for the entity type"); }
}
}
public static class goal {
public abstract static class Goal {}
public static class GoalSelector {
	final Map<Goal, Integer> availableGoals = new LinkedHashMap<>();
	/**
	 * Goals are only stored here and never run; Minecraft's selector starts, ticks and stops them
	 * by priority.
	 */
	public void addGoal(int priority, Goal goal) { availableGoals.put(goal, priority); }
}
public static class MeleeAttackGoal extends Goal {
	/**
	 * Both goal classes ignore their arguments and do nothing here.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {}
}
public static class target {
public static class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {}
}
}
}
}
public static class monster {
public abstract static class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }
}
}
public static class player {
public static class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY)), armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY)),
			offhand = new ArrayList<>(List.of(ItemStack.EMPTY));
	public final Player player;
	public int selected;
	public Inventory(Player player) { this.player = player; }
	public ItemStack getSelected() { return items.get(selected); }
	public int getContainerSize() { return 41; }
	public ItemStack getItem(int slot) { return slot < 36 ? items.get(slot) : slot < 40 ? armor.get(slot - 36) : offhand.get(0); }
	/**
	 * The stack goes whole into the first empty slot of the 36 here; Minecraft first merges into
	 * matching stacks and caps by stack size.
	 */
	public boolean add(ItemStack stack) { for (int slot = 0; slot < items.size(); slot++) if (items.get(slot).isEmpty()) return items.set(slot, stack) != null; return false; }
	/**
	 * With maxCount 0 this removes nothing and returns 0, while Minecraft then only counts
	 * matches; the carried stack of the open menu is not checked here.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> stackPredicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (Container container : List.of(this, craftSlots))
			for (int slot = 0; slot < container.getContainerSize(); slot++) {
				ItemStack stack = container.getItem(slot);
				if (!stack.isEmpty() && stackPredicate.test(stack)) { int count = Math.min(maxCount - removed, stack.getCount()); stack.shrink(count); removed += count; }
			}
		return removed;
	}
	/**
	 * Every slot index from 0 to 40 is passed, so armor and offhand stacks get 36 to 40, where
	 * Minecraft passes each list's own index.
	 */
	public void tick() { for (int slot = 0; slot < getContainerSize(); slot++) if (!getItem(slot).isEmpty()) getItem(slot).inventoryTick(player.level(), player, slot, slot == selected); }
}
public abstract static class Player extends LivingEntity {
	final Inventory inventory = new Inventory(this);
	final FoodData foodData = new FoodData();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu;
	public final List<String> chat = new ArrayList<>();
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public FoodData getFoodData() { return foodData; }
	public boolean canEat(boolean canAlwaysEat) { return canAlwaysEat || foodData.needsFood(); }
	public void displayClientMessage(Component chatComponent, boolean actionBar) { chat.add(chatComponent.getString()); }
	public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) { foodData.eat(foodProperties); return super.eat(level, food, foodProperties); }
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : slot == EquipmentSlot.OFFHAND ? inventory.offhand.get(0) : inventory.armor.get(slot.ordinal() - 2);
	}
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.selected, stack);
		else
			(slot == EquipmentSlot.OFFHAND ? inventory.offhand : inventory.armor).set(Math.max(slot.ordinal() - 2, 0), stack);
	}
	/**
	 * Only the Post tick event is posted here; NeoForge also posts PlayerTickEvent.Pre before the
	 * tick.
	 */
	public void tick() { super.tick(); inventory.tick(); NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }
}
}
}
public static class food {
public static class FoodData {
	int foodLevel = 20;
	/**
	 * Saturation and exhaustion are ignored here; only the food level changes, capped to 0 through
	 * 20.
	 */
	public void eat(FoodProperties foodProperties) { foodLevel = Math.min(Math.max(foodLevel + foodProperties.nutrition(), 0), 20); }
	public int getFoodLevel() { return foodLevel; }
	public boolean needsFood() { return foodLevel < 20; }
}
public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds) {
	public int eatDurationTicks() { return (int) (eatSeconds * 20.0F); }
	public static class Builder {
		int nutrition;
		float saturationModifier;
		boolean canAlwaysEat;
		public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }
		public Builder saturationModifier(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
		public Builder alwaysEdible() { canAlwaysEat = true; return this; }
		public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, canAlwaysEat, 1.6F); }
	}
}
}
public static class inventory {
public abstract static class AbstractContainerMenu {
	final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public MenuType<?> getType() { return menuType; }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
}
public interface CraftingContainer extends Container {
	List<ItemStack> getItems();
	default int getContainerSize() { return getItems().size(); }
	default ItemStack getItem(int slot) { return getItems().get(slot); }
}
public static class InventoryMenu {
	final List<ItemStack> craftSlots = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public CraftingContainer getCraftSlots() { return () -> craftSlots; }
}
public interface MenuConstructor {
	AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player);
}
public record MenuType<T extends AbstractContainerMenu>(MenuSupplier<T> constructor) {
	public T create(int containerId, Inventory playerInventory) { return constructor.create(containerId, playerInventory); }
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory playerInventory);
	}
}
}
public static class item {
public static class ArmorItem extends Item {
	/**
	 * Material and type are ignored here.
	 */
	public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) { super(properties); }
	public enum Type { HELMET }
}
public record ArmorMaterial() {
	public record Layer() {}
}
public static class ArmorMaterials {
	public static final Holder<ArmorMaterial> LEATHER = Holder.direct(new ArmorMaterial());
}
public static class CreativeModeTab {
	final Builder builder;
	private CreativeModeTab(Builder builder) { this.builder = builder; }
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return builder.displayName; }
	/**
	 * The generator runs again on each call here and duplicate stacks are kept, where Minecraft
	 * builds the list when tab contents are rebuilt and throws on a duplicate.
	 */
	public Collection<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		builder.displayItemsGenerator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
		return items;
	}
	public static class ItemDisplayParameters {}
	public interface Output {
		void accept(ItemLike item);
	}
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}
	public static class Builder {
		Component displayName;
		DisplayItemsGenerator displayItemsGenerator;
		public Builder title(Component displayName) { this.displayName = displayName; return this; }
		/**
		 * The icon is ignored here.
		 */
		public Builder icon(Supplier<ItemStack> icon) { return this; }
		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) { this.displayItemsGenerator = displayItemsGenerator; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
public static class Item implements ItemLike {
	final FoodProperties food;
	public Item(Item.Properties properties) { food = properties.food; }
	public Item asItem() { return this; }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) { return food != null ? livingEntity.eat(level, stack, food) : stack; }
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return food != null ? food.eatDurationTicks() : 0; }
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {}
	public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) { return null; }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
		if (food == null)
			return InteractionResultHolder.pass(player.getItemInHand(usedHand));
		if (!player.canEat(food.canAlwaysEat()))
			return InteractionResultHolder.fail(player.getItemInHand(usedHand));
		player.startUsingItem(usedHand);
		return InteractionResultHolder.consume(player.getItemInHand(usedHand));
	}
	public static class Properties {
		FoodProperties food;
		public Properties food(FoodProperties food) { this.food = food; return this; }
		/**
		 * Maximum stack size is ignored, so stacks here have no count limit.
		 */
		public Properties stacksTo(int maxStackSize) { return this; }
	}
}
public final static class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	final Item item;
	final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
	int count, damage;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public Item getItem() { return item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void shrink(int decrement) { count -= decrement; }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int damage) { this.damage = damage; }
	public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
	public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment, 0); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) { return item.use(level, player, usedHand); }
	public InteractionResult useOn(UseOnContext context) { return item.useOn(context); }
	public ItemStack finishUsingItem(Level level, LivingEntity livingEntity) { return item.finishUsingItem(this, level, livingEntity); }
	public int getUseDuration(LivingEntity entity) { return item.getUseDuration(this, entity); }
	public void inventoryTick(Level level, Entity entity, int inventorySlot, boolean isCurrentItem) { item.inventoryTick(this, level, entity, inventorySlot, isCurrentItem); }
}
public static class context {
public record UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
	public Level getLevel() { return player.level(); }
	public BlockPos getClickedPos() { return hitResult.getBlockPos(); }
	public ItemStack getItemInHand() { return player.getItemInHand(hand); }
}
}
public static class enchantment {
public static class Enchantment {}
public static class Enchantments {
	public static final ResourceKey<Enchantment> UNBREAKING = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("unbreaking"));
}
}
}
public static class level {
public interface ItemLike {
	Item asItem();
}
public abstract static class Level implements LevelAccessor {
	final boolean isClientSide;
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	final List<Entity> entities = new ArrayList<>();
	final RegistryAccess registryAccess = RegistryAccess.create();
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Flags are ignored: no neighbour updates, block ticks or client sync happen here.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area, Predicate<? super T> filter) {
		entities.removeIf(Entity::isRemoved);
		return entities.stream().filter(clazz::isInstance).map(clazz::cast).filter(e -> e.getBoundingBox().intersects(area) && filter.test(e)).toList();
	}
	public List<? extends Player> players() { return getEntitiesOfClass(Player.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), e -> true); }
	public RegistryAccess registryAccess() { return registryAccess; }
}
public interface LevelAccessor {
	boolean isClientSide();
	BlockState getBlockState(BlockPos pos);
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area, Predicate<? super T> filter);
	List<? extends Player> players();
	RegistryAccess registryAccess();
}
public static class block {
public static class Block {
	public static final int UPDATE_ALL = 3;
	final BlockState defaultBlockState = new BlockState(this);
	public final BlockState defaultBlockState() { return defaultBlockState; }
}
public static class Blocks {
	public static final Block AIR = new Block(), WATER = new LiquidBlock();
}
public static class LiquidBlock extends Block {}
public static class state {
public record BlockState(Block getBlock) {}
}
}
public static class saveddata {
public abstract static class SavedData {
	boolean dirty;
	public abstract CompoundTag save(CompoundTag tag, HolderLookup.Provider registries);
	public void setDirty() { dirty = true; }
	public record Factory<T extends SavedData>(Supplier<T> constructor, BiFunction<CompoundTag, HolderLookup.Provider, T> deserializer) {}
}
}
public static class storage {
public static class DimensionDataStorage {
	final Map<String, SavedData> cache = new HashMap<>();
	/**
	 * A missing name always gets a new instance here and the deserializer is never used, while
	 * Minecraft first tries to load the saved data from disk.
	 */
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) { return (T) cache.computeIfAbsent(name, n -> factory.constructor().get()); }
}
}
}
public static class phys {
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public static AABB ofSize(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center.x() - xSize / 2, center.y() - ySize / 2, center.z() - zSize / 2, center.x() + xSize / 2, center.y() + ySize / 2, center.z() + zSize / 2);
	}
	public boolean intersects(AABB other) { return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ; }
}
public record BlockHitResult(Vec3 location, Direction direction, BlockPos getBlockPos, boolean inside) {}
public record Vec3(double x, double y, double z) {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
}
}
}
}
