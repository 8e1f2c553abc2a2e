/*
 * Registers one sword whose tier returns 0, 4f, 5f, 1 and 2 and uses Ingredient.field_193370_a,
 * not an item stack, for repair. It passes 3 and -3f like the dragon blood sword.
 */
package net.mcreator.isekaifantasy.item;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IsekaiFantasyModElements.ModElement.Tag
public class HolySwordItem extends IsekaiFantasyModElements.ModElement {
	/**
	 * Null until Forge fills it with the item registered as holy_sword.
	 */
	@ObjectHolder("isekai_fantasy:holy_sword")
	public static final Item block = null;

	public HolySwordItem(IsekaiFantasyModElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new tier and sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("holy_sword"));
	}
}
