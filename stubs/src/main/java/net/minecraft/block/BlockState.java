// Stand-in for the host's class BlockState: a block's single state (no properties are modelled).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock. */
	public Block func_177230_c() {
		return block;
	}

	/** getMaterial. */
	public Material func_185904_a() {
		return block.getMaterial();
	}

	/** getBlockHardness. */
	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.getHardness();
	}

	/** isAir. */
	public boolean func_196958_f() {
		// Only this one block counts as air here, while in the game cave air and void air are air
		// too.
		return block == Blocks.field_150350_a;
	}

	@Override
	public String toString() {
		return "BlockState{" + block.getRegistryName() + "}";
	}
}
