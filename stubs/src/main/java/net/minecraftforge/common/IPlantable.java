// Stand-in for Forge's interface IPlantable: a plant that names the soil type it needs.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		// Always PLAINS; Forge's default varies by block class.
		return PlantType.PLAINS;
	}
}
