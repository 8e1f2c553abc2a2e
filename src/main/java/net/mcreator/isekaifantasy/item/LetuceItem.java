/*
 * Registers one edible item whose Food builder gets 2 and 0.3f, against 10 and 0.3f for hamonbone.
 * The queued supplier builds a FoodItemCustom that sets its own registry name, letuce.
 */
package net.mcreator.isekaifantasy.item;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@IsekaiFantasyModElements.ModElement.Tag
public class LetuceItem extends IsekaiFantasyModElements.ModElement {
	/**
	 * Forge injects the item registered under this exact path, spelled letuce, which matches the
	 * name set in the constructor.
	 */
	@ObjectHolder("isekai_fantasy:letuce")
	public static final Item block = null;

	public LetuceItem(IsekaiFantasyModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Because it is nested here, this is a separate class from HamonboneItem.FoodItemCustom
	 * despite the shared simple name.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("letuce");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
