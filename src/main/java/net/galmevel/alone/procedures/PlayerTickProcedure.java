/*
 * Runs a set of effects on every player tick. Once the player has completed the
 * make_i_should_stop_trying advancement, all four pill items are stripped from their inventory
 * each tick. Random rolls then occasionally raise the player's mind and soul values. A third roll,
 * weighted by mind and the world's friend_chance, either advances the world's friend_stage once,
 * with a chat notice to all players, or hands off to FriendEventsProcedure. While the world's
 * changes include "water", liquid blocks around the player are removed each tick.
 */
package net.galmevel.alone.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.galmevel.alone.init.AloneModItems;
import net.galmevel.alone.network.AloneModVariables;

@EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The ticking player is both the entity and the source of the position, so the block
		// checks further down are anchored on that player.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the private body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer in a ServerLevel whose progress on the named advancement is complete
		// has pills stripped; every other entity goes straight to the random rolls.
		if (entity instanceof ServerPlayer _plr0 && _plr0.level() instanceof ServerLevel
				&& _plr0.getAdvancements().getOrStartProgress(_plr0.server.getAdvancements().get(ResourceLocation.parse("alone:make_i_should_stop_trying"))).isDone()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AloneModItems.PILL.get());
				// Removes at most 64 matching items per call, searching the inventory and the 2x2
				// crafting grid, and matches by item alone. Because this runs every tick, a player
				// holding 100 of one pill loses 64 on one tick and the last 36 on the next.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AloneModItems.PILLS_PILLS.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AloneModItems.PILLS_PILLS_PILLS.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(AloneModItems.PILLS_PILLS_PILLS_PILLS.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
			}
		}
		// A 0.0004 chance per tick gives about one hit every 2500 ticks on average; the soul roll
		// below is independent, so both can land on the same tick.
		if (0.0004 > Math.random()) {
			{
				AloneModVariables.PlayerVariables _vars = entity.getData(AloneModVariables.PLAYER_VARIABLES);
				// Adds 1 to 10 inclusive plus twice the missing health: with 20 max health at 14
				// health this adds 13 to 22, at full health only 1 to 10. For a non-living entity
				// the two -1 fallbacks cancel, leaving only the random part.
				_vars.mind = (entity.getData(AloneModVariables.PLAYER_VARIABLES)).mind + Mth.nextInt(RandomSource.create(), 1, 10)
						+ ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1) - (entity instanceof LivingEntity _livEnt3 ? _livEnt3.getHealth() : -1)) * 2;
				_vars.syncPlayerVariables(entity);
			}
		}
		if (0.0004 > Math.random()) {
			{
				AloneModVariables.PlayerVariables _vars = entity.getData(AloneModVariables.PLAYER_VARIABLES);
				// Same formula as the mind roll, applied to soul.
				_vars.soul = (entity.getData(AloneModVariables.PLAYER_VARIABLES)).soul + Mth.nextInt(RandomSource.create(), 1, 10)
						+ ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMaxHealth() : -1) - (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getHealth() : -1)) * 2;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The chance is 0.000004 plus 0.00000004 per point of mind plus the world's friend_chance:
		// mind 100 with friend_chance 0 gives 0.000008. With no friend_chance, a mind of -100 or
		// lower makes the sum zero or negative, and since Math.random never returns less than 0,
		// the roll can then never pass.
		if (0.000004d + (entity.getData(AloneModVariables.PLAYER_VARIABLES)).mind * 0.00000004d + (AloneModVariables.MapVariables.get(world)).friend_chance > Math.random()) {
			// While friend_stage is below 1, a success only raises it by one and syncs the map
			// data; starting from 0 it reaches 1 on the first success, after which each success
			// runs the friend events instead.
			if ((AloneModVariables.MapVariables.get(world)).friend_stage < 1) {
				(AloneModVariables.MapVariables.get(world)).friend_stage = (AloneModVariables.MapVariables.get(world)).friend_stage + 1;
				(AloneModVariables.MapVariables.get(world)).syncData(world);
				// Iterates over a copy of the world's player list and sends each player the
				// translated join notice as a chat line rather than an action-bar message.
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					if (entityiterator instanceof Player _player) {
						// Only a server-side player is sent the message, so a client-side tick
						// reaching this branch shows nothing.
						if (!_player.level().isClientSide())
							_player.displayClientMessage(Component.literal((Component.translatable("alone.friend_joined_the_game").getString())), false);
					}
				}
			} else {
				// Receives the world and the ticking player's position; the player entity itself
				// is not passed.
				FriendEventsProcedure.execute(world, x, y, z);
			}
		}
		// While "water" is among the world changes, liquid blocks are cleared in a 3x3 area around
		// the player, at feet, body and head height (y, y+1, y+2). The -0.5, +0.5 and +1.5 offsets pick
		// the player's own block and its eight neighbours, and UPDATE_ALL updates neighbours and
		// clients.
		if ((AloneModVariables.MapVariables.get(world)).changes.contains("water")) {
			// BlockPos.containing floors each coordinate, so the offsets cover columns
			// floor(x+0.5)-1 to floor(x+0.5)+1: x = 10.3 gives 9, 10 and 11, while x = 10.7 gives
			// 10, 11 and 12. Only blocks that are themselves a LiquidBlock, such as water or lava,
			// are replaced, so waterlogged blocks keep their water.
			if ((world.getBlockState(BlockPos.containing(x + 0.5, y + 0, z + 0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 0.5, y + 0, z + 0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + 1.5, y + 0, z + 0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 1.5, y + 0, z + 0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + 0.5, y + 0, z + 1.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 0.5, y + 0, z + 1.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + 1.5, y + 0, z + 1.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 1.5, y + 0, z + 1.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + -0.5, y + 0, z + 0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + -0.5, y + 0, z + 0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + 0.5, y + 0, z + -0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 0.5, y + 0, z + -0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + -0.5, y + 0, z + -0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + -0.5, y + 0, z + -0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + 1.5, y + 0, z + -0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 1.5, y + 0, z + -0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + -0.5, y + 0, z + 1.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + -0.5, y + 0, z + 1.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			// Second layer, one block above the feet, over the same nine columns.
			if ((world.getBlockState(BlockPos.containing(x + 0.5, y + 1, z + 0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 0.5, y + 1, z + 0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + 1.5, y + 1, z + 0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 1.5, y + 1, z + 0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + 0.5, y + 1, z + 1.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 0.5, y + 1, z + 1.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + 1.5, y + 1, z + 1.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 1.5, y + 1, z + 1.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + -0.5, y + 1, z + 0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + -0.5, y + 1, z + 0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + 0.5, y + 1, z + -0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 0.5, y + 1, z + -0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + -0.5, y + 1, z + -0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + -0.5, y + 1, z + -0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + 1.5, y + 1, z + -0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 1.5, y + 1, z + -0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + -0.5, y + 1, z + 1.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + -0.5, y + 1, z + 1.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			// Third layer, two blocks above the feet, over the same nine columns.
			if ((world.getBlockState(BlockPos.containing(x + 0.5, y + 2, z + 0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 0.5, y + 2, z + 0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + 1.5, y + 2, z + 0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 1.5, y + 2, z + 0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + 0.5, y + 2, z + 1.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 0.5, y + 2, z + 1.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + 1.5, y + 2, z + 1.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 1.5, y + 2, z + 1.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + -0.5, y + 2, z + 0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + -0.5, y + 2, z + 0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + 0.5, y + 2, z + -0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 0.5, y + 2, z + -0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + -0.5, y + 2, z + -0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + -0.5, y + 2, z + -0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + 1.5, y + 2, z + -0.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + 1.5, y + 2, z + -0.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			if ((world.getBlockState(BlockPos.containing(x + -0.5, y + 2, z + 1.5))).getBlock() instanceof LiquidBlock)
				world.setBlock(BlockPos.containing(x + -0.5, y + 2, z + 1.5), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
		}
	}
}
