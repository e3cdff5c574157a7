// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public interface LevelAccessor {
	boolean isClientSide();
	BlockState getBlockState(BlockPos pos);
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	<T extends net.minecraft.world.entity.Entity> List<T> getEntitiesOfClass(Class<T> clazz, net.minecraft.world.phys.AABB area, java.util.function.Predicate<? super T> filter);
	List<? extends net.minecraft.world.entity.player.Player> players();
	RegistryAccess registryAccess();
}
