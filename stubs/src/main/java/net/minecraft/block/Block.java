// Stand-in for the host's class Block: keeps its properties so they can be read back; no loot tables ship, so drops are empty.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final AbstractBlock.Properties properties;
	private final BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		this.properties = properties;
		this.defaultState = new BlockState(this);
	}

	/** getDefaultState. */
	public BlockState func_176223_P() {
		return defaultState;
	}

	/** asItem: the block item made for this block, else the air item. */
	public Item func_199767_j() {
		Item air = Items.AIR; // loads Items first: its static init makes the vanilla blocks' items
		Item item = Item.field_179220_a.get(this);
		return item == null ? air : item;
	}

	/** getDrops: no loot table ships with the stand-in, so nothing drops by default. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** onEntityCollision. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** getExplosionResistance. */
	public float func_149638_a() {
		return properties.resistance;
	}

	float getHardness() {
		return properties.hardness;
	}

	Material getMaterial() {
		return properties.material;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always 0 here, even for wood and leaves, while Forge's default reads the fire block's
		// table, so those blocks burn in the game.
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Also always 0 here, while Forge's default takes the fire block's spread chance for the
		// state.
		return 0;
	}

	/** Grass and dirt hold plains plants; nothing else does unless a block says so. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return plantable.getPlantType(world, pos.func_177972_a(facing)) == PlantType.PLAINS
				&& (this == Blocks.field_196658_i || this == Blocks.field_150346_d);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
