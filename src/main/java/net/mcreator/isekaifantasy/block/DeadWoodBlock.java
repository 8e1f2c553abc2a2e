/*
 * Defines a full block registered as "dead_wood" with its BlockItem, queued as suppliers in the
 * mod's element lists. The @ObjectHolder field is filled by Forge after block registration, and
 * the item supplier reads it then. CustomBlock is harvested with an axe, burns with a fixed
 * flammability, lets plants sit on it, and falls back to dropping itself.
 */
package net.mcreator.isekaifantasy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@IsekaiFantasyModElements.ModElement.Tag
public class DeadWoodBlock extends IsekaiFantasyModElements.ModElement {
	/**
	 * Null until Forge registers "isekai_fantasy:dead_wood" and injects the instance here.
	 */
	@ObjectHolder("isekai_fantasy:dead_wood")
	public static final Block block = null;

	public DeadWoodBlock(IsekaiFantasyModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs, so the block must already be registered or this
		// dereferences null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(0) together with ToolType.AXE sets the tool and tier Forge checks when
			// the block is broken.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(8f, 6.062866F).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("dead_wood");
		}

		/**
		 * Constant 20 for any state, position or face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		/**
		 * Returns true whatever the plant, state or side, so any IPlantable that asks Forge may be
		 * placed on top.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot-table drops when there are any; otherwise returns one stack of this
			// block, so the list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
