/*
 * JUnit tests that start a fresh server with one joined player before each test. They drive the
 * mod through the same calls the game makes: using and eating items, commands at set permission
 * levels, server ticks, syncs and client frames. Each frame's drawn entries are compared as
 * strings. The helpers wrap repeated steps: reading player or map variables, using an item from
 * the main hand, running a command as the player, setting and syncing eyes, finding friends near
 * the origin and rendering one frame.
 */
package net.galmevel.alone;

import static net.galmevel.alone.init.AloneModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import net.galmevel.alone.entity.FriendEntity;
import net.galmevel.alone.init.*;
import net.galmevel.alone.network.AloneModVariables.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

class AloneModTest {
	MinecraftServer server;
	ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		net.neoforged.fml.ModLoader.load();
		server = new MinecraftServer();
		player = server.join();
	}

	/**
	 * Reads the attachment from whichever player is given, server or client, so tests can compare
	 * the two copies.
	 */
	static PlayerVariables vars(Player player) {
		return player.getData(net.galmevel.alone.network.AloneModVariables.PLAYER_VARIABLES);
	}

	/**
	 * This always returns the server's copy; the client copy is read through MapVariables.get with
	 * the client level.
	 */
	MapVariables map() {
		return MapVariables.get(server.overworld());
	}

	/**
	 * Replaces whatever is in the main hand, then right-clicks once whatever the count.
	 */
	void use(Item item, int count) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	void command(int permission, String command) {
		// The level is set before the source is built so the command's permission check sees it.
		player.permissionLevel = permission;
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
	}

	void sync(double eyes) {
		vars(player).eyes = eyes;
		// Changing eyes alone does not reach the client; syncPlayerVariables sends the whole
		// attachment.
		vars(player).syncPlayerVariables(player);
	}

	List<FriendEntity> friends() {
		// Searches an 18-block cube centred on the origin, where these tests spawn friends.
		return server.overworld().getEntitiesOfClass(FriendEntity.class, new AABB(-9, -9, -9, 9, 9, 9), e -> true);
	}

	List<String> frame() {
		return Minecraft.getInstance().renderFrame().drawn();
	}

	@Test
	void startFillsTheTab() {
		assertEquals("Alone", AloneModTabs.ALONE_TAB.get().getDisplayName().getString());
		// The tab must list exactly these items in exactly this order.
		assertEquals(List.of(MIND_SET, SOUL_SET, PILL, PILLS_PILLS, PILLS_PILLS_PILLS, PILLS_PILLS_PILLS_PILLS, I_SHOULD_STOP_TRYING, TASKS, FRIEND_SPAWN_EGG, KNIFE, EYE_HELMET).stream().map(item -> item.get()).toList(),
				AloneModTabs.ALONE_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void setsAndPillsMoveMindAndSoul() {
		// The off-hand pills are never used, because use only touches the main hand.
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(PILL.get(), 4));
		use(SOUL_SET.get(), 16);
		player.setShiftKeyDown(true);
		// Shift stays held for this mind set and for every pill after it.
		use(MIND_SET.get(), 2);
		for (Item pill : List.of(PILL.get(), PILLS_PILLS.get(), PILLS_PILLS_PILLS.get(), PILLS_PILLS_PILLS_PILLS.get())) {
			use(pill, 1);
			// Each pill must start an eating action. finishUsingItem then completes it directly
			// instead of waiting for ticks.
			assertTrue(player.isUsingItem());
			player.getMainHandItem().finishUsingItem(player.level(), player);
		}
		// One soul-set click, one sneaking mind-set click and the four pills must together land on
		// mind -34 and soul 64.
		assertEquals(List.of(-34.0, 64.0), List.of(vars(player).mind, vars(player).soul));
	}

	@Test
	void iShouldStopTryingTakes128TicksAndItsAdvancementClearsPills() {
		use(I_SHOULD_STOP_TRYING.get(), 1);
		// Food must stay at 20 through all 128 ticks and only then drop to 10.
		for (int tick = 0; tick < 128; tick++) {
			assertEquals(20, player.getFoodData().getFoodLevel());
			server.tick();
		}
		assertEquals(10, player.getFoodData().getFoodLevel());
		player.getInventory().add(new ItemStack(PILL.get(), 64));
		var advancement = server.getAdvancements().get(net.minecraft.resources.ResourceLocation.parse("alone:make_i_should_stop_trying"));
		// Granting the criterion by hand completes the advancement; after the next tick, slot 0,
		// which held the 64 pills, must be empty.
		player.getAdvancements().award(Objects.requireNonNull(advancement), "has_item");
		server.tick();
		assertTrue(player.getInventory().getItem(0).isEmpty());
	}

	@Test
	void friendRollsJoinTheFriendThenRunItsEvents() {
		ServerPlayer other = server.join();
		// With friend chance 1, the first tick must already post the join message to the other
		// player.
		command(4, "/friendchance 1");
		server.tick();
		assertEquals(List.of("Friend joined the game"), other.chat);
		// Sixty more ticks must produce all three friend events: a friend near the origin, the
		// water change and a knife for the other player.
		for (int i = 0; i < 60; i++)
			server.tick();
		assertFalse(friends().isEmpty());
		assertEquals("water", map().changes);
		assertEquals(KNIFE.get(), other.getInventory().getItem(0).getItem());
	}

	@Test
	void theWaterChangeClearsLiquidAroundThePlayer() {
		// The marker is set on the server copy without syncing, because the tick logic reads it
		// there.
		map().changes = "water";
		List<BlockPos> around = List.of(new BlockPos(-1, 0, 1), new BlockPos(1, 2, -1), new BlockPos(2, 0, 0));
		around.forEach(pos -> server.overworld().setBlock(pos, Blocks.WATER.defaultBlockState(), 3));
		server.tick();
		// Water one block out is removed while the block at x 2 stays, which fixes the reach of
		// the clearing around the player.
		assertEquals(List.of(Blocks.AIR, Blocks.AIR, Blocks.WATER), around.stream().map(pos -> server.overworld().getBlockState(pos).getBlock()).toList());
	}

	@Test
	void commandsAreForOperatorsAndTheConsole() {
		sync(2);
		// At level 0 the requires check hides the command, so the error says unknown rather than
		// lacking permission.
		command(0, "/alonereset");
		command(4, "/friendchance lots");
		command(4, "/alonereset");
		// Only the two failures print; the successful level-4 reset adds nothing to chat.
		assertEquals(List.of("Unknown or incomplete command: alonereset", "Invalid double 'lots'"), player.chat);
		// The successful reset also clears the eyes value that sync set to 2.
		assertEquals(0, vars(player).eyes);
		map().changes = "water";
		// The console source must pass the owner check as well; the reset empties changes and the
		// chance then becomes 0.25.
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/alonereset");
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/friendchance 0.25");
		assertEquals(List.of("", 0.25), List.of(map().changes, map().friend_chance));
	}

	@Test
	void paranoiaPinsThePlayerDownAndTheKnifeTakesAnEyeAtATime() {
		FriendEntity friend = AloneModEntities.FRIEND.get().create(server.overworld());
		server.overworld().addFreshEntity(friend);
		use(KNIFE.get(), 1);
		player.addEffect(new MobEffectInstance(AloneModMobEffects.PARANOIA, 600));
		// One tick of paranoia must apply the four effects, push the player straight down and tell
		// them to use the knife.
		server.tick();
		for (var effect : List.of(MobEffects.BLINDNESS, MobEffects.MOVEMENT_SLOWDOWN, MobEffects.WEAKNESS, MobEffects.DIG_SLOWDOWN))
			assertTrue(player.hasEffect(effect));
		assertEquals(new Vec3(0, -1, 0), player.getDeltaMovement());
		assertEquals(List.of("Use the knife."), player.chat);
		for (int eyes = 1; eyes <= 3; eyes++) {
			player.addEffect(new MobEffectInstance(AloneModMobEffects.PARANOIA, 600));
			use(KNIFE.get(), 1);
			// Each cut adds one eye up to a cap of 2. Health drops to 1 after the first cut and to
			// 0 after the later ones, and the friend must be removed.
			assertEquals(Math.min(eyes, 2), vars(player).eyes);
			assertEquals(eyes == 1 ? 1 : 0, player.getHealth());
			assertTrue(friend.isRemoved());
			// After the second cut the dead player is swapped for a respawned one for the third
			// round.
			player = eyes == 2 ? server.respawn(player) : player;
		}
		// A newly joined player who gets a knife must lose it on the next tick.
		player = server.join();
		player.getInventory().add(new ItemStack(KNIFE.get()));
		server.tick();
		assertTrue(player.getInventory().getItem(0).isEmpty());
	}

	@Test
	void theEyeHelmetIsMendedWhileWornAndDrawnWithTheEyeModel() {
		ItemStack helmet = new ItemStack(EYE_HELMET.get());
		// 30 damage must be fully repaired in one tick while worn, and Unbreaking must be set to
		// level 999.
		helmet.setDamageValue(30);
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		server.tick();
		assertEquals(0, helmet.getDamageValue());
		assertEquals(999, helmet.getEnchantmentLevel(player.registryAccess().lookupOrThrow(net.minecraft.core.registries.Registries.ENCHANTMENT).getOrThrow(net.minecraft.world.item.enchantment.Enchantments.UNBREAKING)));
		var head = net.neoforged.neoforge.client.extensions.common.IClientItemExtensions.of(helmet).getHumanoidArmorModel(player, helmet, EquipmentSlot.HEAD, null).head;
		// The model's only cube must be the 8-wide head box from Modeleye_model.
		assertEquals(new net.minecraft.client.model.geom.ModelPart.Cube(-4, -8, -4, 4, 0, 4), head.getRandomCube(net.minecraft.util.RandomSource.create()));
	}

	@Test
	void theHudShowsMindAndSoulAndTheEyeOverlays() {
		// Mind 2500 and soul 10000 select the mind_2 and soul_5 icons; the full soul value is
		// drawn with a formatting prefix and a different colour from the mind text.
		vars(player).mind = 2500;
		vars(player).soul = 10000;
		sync(0);
		assertEquals(List.of("alone:textures/screens/mind_2.png 6,8 16x16", "alone:textures/screens/soul_5.png 6,26 16x16", "\"2500/10000\" 24,8 -1", "\"\u00A7k10000/10000\" 24,26 -65536"), frame());
		String oneEye = "alone:textures/screens/one_eye.png 0,0 427x240";
		// Eyes 1 adds the one-eye cover and eyes 2 adds the eyeless cover, each stretched over the
		// 427 by 240 GUI.
		sync(1);
		assertTrue(frame().contains(oneEye));
		sync(2);
		assertTrue(frame().contains("alone:textures/screens/eyeless.png 0,0 427x240"));
		// With the eye helmet worn and the one-eye effect active, the frame must hold only the
		// one-eye cover and no stats or eyeless cover.
		Minecraft.getInstance().player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(EYE_HELMET.get()));
		Minecraft.getInstance().player.addEffect(new MobEffectInstance(AloneModMobEffects.ONE_EYE, 600));
		assertEquals(List.of(oneEye), frame());
	}

	@Test
	void theSpawnEggGivesAFriendThatIsDrawnAndLeavesAfterAKill() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(FRIEND_SPAWN_EGG.get()));
		// Using the egg on the block at the origin must spawn a friend there at its full 20
		// health.
		player.getMainHandItem().useOn(new net.minecraft.world.item.context.UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, BlockPos.containing(0, 0, 0), false)));
		FriendEntity friend = friends().get(0);
		assertEquals(20, friend.getHealth());
		List<Object> asked = new ArrayList<>();
		var provider = (EntityRendererProvider<FriendEntity>) net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(friend.getType());
		// The buffer source records each requested render type and returns null. The renderer must
		// ask for the stage-1 cutout body first and then the glowing eyes layer.
		provider.create(new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels(), null)).render(friend, 0, 0, null, type -> asked.add(type) ? null : null, 0);
		assertEquals("[RenderType[name=entity_cutout_no_cull, texture=alone:textures/entities/friend_stage1.png], RenderType[name=eyes, texture=alone:textures/entities/friend_stage1_glow.png]]", asked.toString());
		// Damage credited to the friend kills the player, and that kill must remove the friend.
		player.hurt(new net.minecraft.world.damagesource.DamageSource(friend), 100);
		assertTrue(friend.isRemoved());
	}

	@Test
	void tasksOpensItsMenuAndScreen() {
		use(TASKS.get(), 1);
		assertEquals(AloneModMenus.TASKS_GUI.get(), player.containerMenu.getType());
		// The panel lands centred at 125,37, and the title sits 8,6 inside it.
		assertTrue(frame().containsAll(List.of("alone:textures/screens/tasks_gui.png 125,37 176x166", "\"Tasks\" 133,43 4210752")));
	}

	@Test
	void variablesSurviveNbtAndReachTheClient() {
		sync(2);
		map().changes = "water";
		PlayerVariables loaded = new PlayerVariables();
		// Round-trips the values through NBT with a null lookup, which these serializers never
		// read.
		loaded.deserializeNBT(null, vars(player).serializeNBT(null));
		assertEquals(2, loaded.eyes);
		assertEquals("water", MapVariables.load(map().save(new net.minecraft.nbt.CompoundTag(), null), null).changes);
		// The pill procedure on the server player must sync, so the client sees mind -1 at once.
		net.galmevel.alone.procedures.PillPlayerFinishesUsingItemProcedure.execute(player);
		assertEquals(-1, vars(Minecraft.getInstance().player).mind);
		assertNotSame(vars(player), vars(Minecraft.getInstance().player));
		server.join();
		// A new player joining triggers the log-in sync, which resends the map values to the
		// client.
		assertEquals("water", MapVariables.get(Minecraft.getInstance().level).changes);
		server.respawn(player);
		// After the respawn the client must still see mind -1 and eyes 2, carried by copyOnDeath
		// and the respawn sync.
		assertEquals(List.of(-1.0, 2.0), List.of(vars(Minecraft.getInstance().player).mind, vars(Minecraft.getInstance().player).eyes));
	}
}
