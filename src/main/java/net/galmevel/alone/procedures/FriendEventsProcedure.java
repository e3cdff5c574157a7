package net.galmevel.alone.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.*;
import net.galmevel.alone.init.*;
import net.galmevel.alone.network.AloneModVariables;

public class FriendEventsProcedure {
	/**
	 * On the server, one of three at random: a friend spawns, the world dries up, or each player
	 * within 32 blocks gets paranoia and a knife.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Does nothing on a client level.
		if (!(world instanceof ServerLevel _level))
			return;
		// A fresh RandomSource on each call. Both bounds are inclusive, so each of 1, 2 and 3
		// comes up about a third of the time.
		int event = Mth.nextInt(RandomSource.create(), 1, 3);
		if (event == 1) {
			AloneModEntities.FRIEND.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		} else if (event == 2) {
			// A repeat roll of this event leaves changes as it is and sends no sync.
			if (!AloneModVariables.MapVariables.get(world).changes.contains("water")) {
				AloneModVariables.MapVariables.get(world).changes = AloneModVariables.MapVariables.get(world).changes + "water";
				AloneModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			// The box is 64 blocks wide, so it reaches 32 blocks from the point on each axis.
			for (Player _player : world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 64, 64, 64), e -> true)) {
				// 600 ticks, which is 30 seconds, at amplifier 0, not ambient and with particles
				// hidden.
				_player.addEffect(new MobEffectInstance(AloneModMobEffects.PARANOIA, 600, 0, false, false));
				// With a full inventory add returns false, and that player gets no knife.
				_player.getInventory().add(new ItemStack(AloneModItems.KNIFE.get()));
			}
		}
	}
}
