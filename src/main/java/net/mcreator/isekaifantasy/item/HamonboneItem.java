/*
 * Registers one edible item whose Food builder gets 10 and 0.3f, five times the 2 given for
 * letuce. initElements queues a supplier that builds a new FoodItemCustom, which names itself
 * hamonbone.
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
public class HamonboneItem extends IsekaiFantasyModElements.ModElement {
	/**
	 * Forge injects the registered hamonbone item here; it is null before that.
	 */
	@ObjectHolder("isekai_fantasy:hamonbone")
	public static final Item block = null;

	public HamonboneItem(IsekaiFantasyModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("hamonbone");
		}

		/**
		 * Returning UseAction.EAT for every stack makes use of this item play out as eating.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
