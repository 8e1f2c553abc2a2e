/*
 * Registers one hoe on the same Sambel tier constants as the Sambel axe and pickaxe, repaired with
 * one Sambel ingot. It differs from them by passing 0 rather than 1 after the tier.
 */
package net.mcreator.isekaifantasy.item;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IsekaiFantasyModElements.ModElement.Tag
public class SambelHoeItem extends IsekaiFantasyModElements.ModElement {
	/**
	 * Null until Forge fills it with the item registered as sambel_hoe.
	 */
	@ObjectHolder("isekai_fantasy:sambel_hoe")
	public static final Item block = null;

	public SambelHoeItem(IsekaiFantasyModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; each call builds a new tier and hoe.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SambelIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sambel_hoe"));
	}
}
