/*
 * Defines a stairs block registered as "dead_stairs" and its BlockItem, both handed to the mod's
 * element system as suppliers. initElements queues the block first. Once Forge registers it, the
 * @ObjectHolder field is filled, and the item supplier then reads that field. CustomBlock sets a
 * fixed flammability and replaces an empty loot result with one stack of itself.
 */
package net.mcreator.isekaifantasy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@IsekaiFantasyModElements.ModElement.Tag
public class DeadStairsBlock extends IsekaiFantasyModElements.ModElement {
	/**
	 * Forge injects the registered block into this field; it stays null until registration has
	 * happened.
	 */
	@ObjectHolder("isekai_fantasy:dead_stairs")
	public static final Block block = null;

	public DeadStairsBlock(IsekaiFantasyModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must only run after the block is registered;
		// earlier, getRegistryName would be called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Both arguments repeat the same property chain; the first builds a separate,
			// unregistered Block only to hand its default state to the stairs as their base state.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(12f, 8f).func_235838_a_(s -> 0))
					.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(12f, 8f).func_235838_a_(s -> 0));
			setRegistryName("dead_stairs");
		}

		/**
		 * Returns 20 for every state, position and face; Forge reads this as how readily fire
		 * catches on the block.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot results pass through unchanged; an empty one becomes a single stack
			// of this block, so the method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
