/*
 * Defines a pickaxe-harvested block registered as "draer_block" and its BlockItem, queued as
 * suppliers in the mod's element lists. Forge fills the @ObjectHolder field after the block
 * registers, and the item supplier depends on that. CustomBlock drops itself when its loot table
 * yields nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@IsekaiFantasyModElements.ModElement.Tag
public class DraerBlockBlock extends IsekaiFantasyModElements.ModElement {
	/**
	 * Forge sets this to the registered "isekai_fantasy:draer_block"; before that it is null.
	 */
	@ObjectHolder("isekai_fantasy:draer_block")
	public static final Block block = null;

	public DraerBlockBlock(IsekaiFantasyModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built from block, so this supplier is only valid after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(6) with ToolType.PICKAXE is the tool and tier Forge requires for
			// harvesting.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(6)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("draer_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by one stack of this block; any non-empty result is
			// returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
