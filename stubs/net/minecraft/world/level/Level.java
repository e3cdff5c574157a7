// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	final boolean isClientSide;
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	final List<Entity> entities = new ArrayList<>();
	final RegistryAccess registryAccess = RegistryAccess.create();
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState()); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area, java.util.function.Predicate<? super T> filter) {
		entities.removeIf(Entity::isRemoved);
		return entities.stream().filter(clazz::isInstance).map(clazz::cast).filter(e -> e.getBoundingBox().intersects(area) && filter.test(e)).toList();
	}
	public List<? extends Player> players() { return getEntitiesOfClass(Player.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), e -> true); }
	public RegistryAccess registryAccess() { return registryAccess; }
}
