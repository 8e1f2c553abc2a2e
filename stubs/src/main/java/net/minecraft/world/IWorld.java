// Stand-in for the host's class IWorld: the world view procedures get (blocks, entities, height map, world info).
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBlockReader, IWorldWriter {
	boolean func_175623_d(BlockPos pos);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter);

	DifficultyInstance func_175649_E(BlockPos pos);

	boolean func_217376_c(Entity entity);

	int func_201676_a(Heightmap.Type type, int x, int z);

	IWorldInfo func_72912_H();
}
