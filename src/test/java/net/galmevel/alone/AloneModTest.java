package net.galmevel.alone;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.galmevel.alone.client.gui.TasksGUIScreen;
import net.galmevel.alone.entity.FriendEntity;
import net.galmevel.alone.init.*;
import net.galmevel.alone.network.AloneModVariables.MapVariables;
import net.galmevel.alone.network.AloneModVariables.PlayerVariables;
import net.galmevel.alone.procedures.FriendEventsProcedure;
import net.galmevel.alone.procedures.PillPlayerFinishesUsingItemProcedure;
import net.galmevel.alone.world.inventory.TasksGUIMenu;
import net.galmevel.alone.network.AloneModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

class AloneModTest {
	MinecraftServer server;
	ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		ModLoader.load();
		server = new MinecraftServer();
		player = server.join();
	}

	static PlayerVariables vars(Player player) {
		return player.getData(AloneModVariables.PLAYER_VARIABLES);
	}

	MapVariables map() {
		return MapVariables.get(server.overworld());
	}

	void use(Item item) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	void command(int permission, String command) {
		player.permissionLevel = permission;
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
	}

	List<FriendEntity> friends() {
		return server.overworld().getEntitiesOfClass(FriendEntity.class, new AABB(-99, -99, -99, 99, 99, 99), e -> true);
	}

	List<String> frame() {
		return Minecraft.getInstance().renderFrame().drawn;
	}

	@Test
	void loadingBindsTheRegistriesAndFillsTheTab() {
		assertNotNull(AloneModEntities.FRIEND.get());
		assertNotNull(AloneModMobEffects.PARANOIA.get());
		assertNotNull(AloneModMenus.TASKS_GUI.get());
		assertEquals("Alone", AloneModTabs.ALONE_TAB.get().getDisplayName().getString());
		assertEquals(List.of(AloneModItems.MIND_SET.get(), AloneModItems.SOUL_SET.get(), AloneModItems.PILL.get(), AloneModItems.PILLS_PILLS.get(), AloneModItems.PILLS_PILLS_PILLS.get(),
				AloneModItems.PILLS_PILLS_PILLS_PILLS.get(), AloneModItems.I_SHOULD_STOP_TRYING.get(), AloneModItems.TASKS.get(), AloneModItems.FRIEND_SPAWN_EGG.get(), AloneModItems.KNIFE.get(),
				AloneModItems.EYE_HELMET.get()), AloneModTabs.ALONE_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void setsAddTheProductOfBothHandsAndSneakingSubtracts() {
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(AloneModItems.PILL.get(), 4));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AloneModItems.SOUL_SET.get(), 16));
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AloneModItems.MIND_SET.get(), 16));
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		player.setShiftKeyDown(true);
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(64, vars(player).mind);
		assertEquals(64, vars(player).soul);
	}

	@Test
	void pillsLowerMindByOneThreeSevenAndFifteen() {
		for (Item pill : List.of(AloneModItems.PILL.get(), AloneModItems.PILLS_PILLS.get(), AloneModItems.PILLS_PILLS_PILLS.get(), AloneModItems.PILLS_PILLS_PILLS_PILLS.get())) {
			use(pill);
			assertTrue(player.isUsingItem(), "edible on a full hunger bar");
			player.getMainHandItem().finishUsingItem(player.level(), player);
		}
		assertEquals(-26, vars(player).mind);
	}

	@Test
	void iShouldStopTryingTakes128TicksAndThenPillsAreCleared() {
		use(AloneModItems.I_SHOULD_STOP_TRYING.get());
		for (int tick = 0; tick < 127; tick++)
			server.tick();
		assertEquals(20, player.getFoodData().getFoodLevel());
		server.tick();
		assertEquals(10, player.getFoodData().getFoodLevel());
		player.getInventory().add(new ItemStack(AloneModItems.PILLS_PILLS.get(), 64));
		server.tick();
		assertTrue(player.getInventory().items.stream().anyMatch(stack -> !stack.isEmpty()), "kept before the advancement");
		player.getAdvancements().award(server.getAdvancements().get(ResourceLocation.parse("alone:make_i_should_stop_trying")), "has_item");
		server.tick();
		assertTrue(player.getInventory().items.stream().allMatch(ItemStack::isEmpty));
	}

	@Test
	void theFirstFriendRollJoinsTheFriendAndLaterOnesRunItsEvents() {
		ServerPlayer other = server.join();
		command(4, "/friendchance 1");
		server.tick();
		assertEquals(1, map().friend_stage);
		assertEquals(List.of("Friend joined the game"), other.chat);
		server.tick();
		assertTrue(!friends().isEmpty() || map().changes.equals("water") || player.hasEffect(AloneModMobEffects.PARANOIA));
	}

	@Test
	void aRandomMindGainAddsTwiceTheMissingHealth() {
		player.setHealth(14);
		for (int tick = 0; tick < 200000 && vars(player).mind == 0; tick++)
			server.tick();
		assertTrue(vars(player).mind >= 13 && vars(player).mind <= 22, "gained " + vars(player).mind);
	}

	@Test
	void friendEventsSpawnDryOrGiveParanoiaAndAKnife() {
		for (int i = 0; i < 60; i++)
			FriendEventsProcedure.execute(server.overworld(), 3, 0, 3);
		assertFalse(friends().isEmpty());
		assertEquals("water", map().changes);
		assertTrue(player.hasEffect(AloneModMobEffects.PARANOIA));
		assertTrue(player.getInventory().items.stream().anyMatch(stack -> stack.getItem() == AloneModItems.KNIFE.get()));
	}

	@Test
	void theWaterChangeClearsLiquidAroundThePlayer() {
		map().changes = "water";
		for (BlockPos pos : List.of(new BlockPos(-1, 0, 1), new BlockPos(1, 2, -1), new BlockPos(2, 0, 0)))
			server.overworld().setBlock(pos, Blocks.WATER.defaultBlockState(), 3);
		server.tick();
		assertEquals(Blocks.AIR, server.overworld().getBlockState(new BlockPos(-1, 0, 1)).getBlock());
		assertEquals(Blocks.AIR, server.overworld().getBlockState(new BlockPos(1, 2, -1)).getBlock());
		assertEquals(Blocks.WATER, server.overworld().getBlockState(new BlockPos(2, 0, 0)).getBlock());
	}

	@Test
	void aloneResetIsForOperatorsAndTheConsole() {
		vars(player).eyes = 2;
		map().changes = "water";
		command(0, "/alonereset");
		assertEquals("water", map().changes);
		assertEquals(List.of("Unknown or incomplete command: alonereset"), player.chat);
		command(4, "/alonereset");
		assertEquals(0, vars(player).eyes);
		map().changes = "water";
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/alonereset");
		assertEquals("", map().changes);
	}

	@Test
	void friendChanceTakesANumberFromOperators() {
		command(0, "/friendchance 0.5");
		command(4, "/friendchance lots");
		assertEquals(0, map().friend_chance);
		assertEquals("Invalid double 'lots'", player.chat.get(1));
		command(4, "/friendchance 0.25");
		assertEquals(0.25, map().friend_chance);
	}

	@Test
	void paranoiaPinsThePlayerDownAndAsksForTheKnife() {
		player.addEffect(new MobEffectInstance(AloneModMobEffects.PARANOIA, 600));
		server.tick();
		for (var effect : List.of(MobEffects.MOVEMENT_SLOWDOWN, MobEffects.WEAKNESS, MobEffects.DIG_SLOWDOWN, MobEffects.BLINDNESS))
			assertTrue(player.hasEffect(effect));
		assertEquals(new Vec3(0, -1, 0), player.getDeltaMovement());
		assertEquals(List.of("Use the knife."), player.chat);
	}

	@Test
	void theKnifeTakesAnEyeAtATimeOnlyUnderParanoia() {
		use(AloneModItems.KNIFE.get());
		assertEquals(0, vars(player).eyes);
		FriendEntity friend = AloneModEntities.FRIEND.get().create(server.overworld());
		server.overworld().addFreshEntity(friend);
		for (int eyes = 1; eyes <= 2; eyes++) {
			player.addEffect(new MobEffectInstance(AloneModMobEffects.PARANOIA, 600));
			use(AloneModItems.KNIFE.get());
			assertEquals(eyes, vars(player).eyes);
			assertEquals(eyes == 1 ? 1 : 0, player.getHealth());
			assertFalse(player.hasEffect(AloneModMobEffects.PARANOIA));
		}
		assertTrue(friend.isRemoved());
		player = server.respawn(player);
		assertEquals(2, vars(player).eyes);
		player.addEffect(new MobEffectInstance(AloneModMobEffects.PARANOIA, 600));
		use(AloneModItems.KNIFE.get());
		assertTrue(player.isDeadOrDying());
		ServerPlayer other = server.join();
		other.getInventory().add(new ItemStack(AloneModItems.KNIFE.get()));
		server.tick();
		assertTrue(other.getInventory().items.stream().allMatch(ItemStack::isEmpty));
	}

	@Test
	void theEyeHelmetIsMendedWhileWornAndShowsTheEyeModel() {
		ItemStack helmet = new ItemStack(AloneModItems.EYE_HELMET.get());
		helmet.setDamageValue(30);
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		server.tick();
		assertEquals(0, helmet.getDamageValue());
		assertEquals(999, helmet.getEnchantmentLevel(player.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)));
		ModelPart.Cube head = IClientItemExtensions.of(helmet).getHumanoidArmorModel(player, helmet, EquipmentSlot.HEAD, null).head.getRandomCube(RandomSource.create());
		assertEquals(new ModelPart.Cube(-4, -8, -4, 4, 0, 4), head);
	}

	@Test
	void theHudShowsMindAndSoulBandsUnlessOneEyed() {
		vars(player).mind = 2500;
		vars(player).soul = 10000;
		vars(player).syncPlayerVariables(player);
		assertEquals(List.of("alone:textures/screens/mind_2.png 6,8 16x16", "alone:textures/screens/soul_5.png 6,26 16x16", "\"2500/10000\" 24,8 -1", "\"\u00A7k10000/10000\" 24,26 -65536"), frame());
		Minecraft.getInstance().player.addEffect(new MobEffectInstance(AloneModMobEffects.ONE_EYE, 600));
		assertEquals(List.of(), frame());
	}

	@Test
	void theEyeOverlaysFollowEyesAndTheHelmet() {
		vars(player).eyes = 1;
		vars(player).syncPlayerVariables(player);
		assertTrue(frame().contains("alone:textures/screens/one_eye.png 0,0 427x240"));
		vars(player).eyes = 2;
		vars(player).syncPlayerVariables(player);
		assertTrue(frame().contains("alone:textures/screens/eyeless.png 0,0 427x240"));
		Minecraft.getInstance().player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(AloneModItems.EYE_HELMET.get()));
		assertTrue(frame().contains("alone:textures/screens/one_eye.png 0,0 427x240"));
		assertFalse(frame().contains("alone:textures/screens/eyeless.png 0,0 427x240"));
	}

	@Test
	void theSpawnEggGivesAFriendThatIsDrawnAndLeavesAfterAKill() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AloneModItems.FRIEND_SPAWN_EGG.get()));
		player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(0, 0, 0), false)));
		FriendEntity friend = friends().get(0);
		assertEquals(20, friend.getHealth());
		List<RenderType> asked = new ArrayList<>();
		EntityRendererProvider<FriendEntity> provider = (EntityRendererProvider<FriendEntity>) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(friend.getType());
		provider.create(new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels(), new ModelManager())).render(friend, 0, 0, null, type -> {
			asked.add(type);
			return null;
		}, 0);
		assertEquals("[RenderType[name=entity_cutout_no_cull, texture=alone:textures/entities/friend_stage1.png], RenderType[name=eyes, texture=alone:textures/entities/friend_stage1_glow.png]]", asked.toString());
		player.hurt(new DamageSource(friend), 100);
		assertTrue(friend.isRemoved());
	}

	@Test
	void tasksOpensItsMenuAndScreen() {
		use(AloneModItems.TASKS.get());
		assertInstanceOf(TasksGUIMenu.class, player.containerMenu);
		assertInstanceOf(TasksGUIScreen.class, Minecraft.getInstance().screen);
		assertTrue(frame().containsAll(List.of("alone:textures/screens/tasks_gui.png 125,37 176x166", "\"Tasks\" 133,43 4210752")));
	}

	@Test
	void variablesSurviveNbtAndReachTheClient() {
		PlayerVariables saved = new PlayerVariables();
		saved.mind = 1;
		saved.soul = 2;
		saved.eyes = 2;
		PlayerVariables loaded = new PlayerVariables();
		loaded.deserializeNBT(player.registryAccess(), saved.serializeNBT(player.registryAccess()));
		assertEquals(List.of(1.0, 2.0, 2.0), List.of(loaded.mind, loaded.soul, loaded.eyes));
		map().friend_chance = 0.5;
		map().friend_stage = 1;
		map().changes = "water";
		MapVariables world = MapVariables.load(map().save(new CompoundTag(), player.registryAccess()), player.registryAccess());
		assertEquals(List.of(0.5, 1.0, "water"), List.of(world.friend_chance, world.friend_stage, world.changes));
		PillPlayerFinishesUsingItemProcedure.execute(player);
		assertEquals(-1, vars(Minecraft.getInstance().player).mind);
		assertNotSame(vars(player), vars(Minecraft.getInstance().player));
		server.join();
		assertEquals("water", MapVariables.get(Minecraft.getInstance().level).changes);
		player = server.respawn(player);
		assertEquals(-1, vars(Minecraft.getInstance().player).mind);
	}
}
