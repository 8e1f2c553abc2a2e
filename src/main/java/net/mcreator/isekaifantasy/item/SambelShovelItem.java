/*
 * Registers a shovel named sambel_shovel: initElements queues a supplier in the shared item list,
 * and the ShovelItem it creates combines an anonymous tier with attack values 1 and -3 and an item
 * group. Forge fills the static block field from the registry name isekai_fantasy:sambel_shovel,
 * so it is null before registration.
 */
package net.mcreator.isekaifantasy.item;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IsekaiFantasyModElements.ModElement.Tag
public class SambelShovelItem extends IsekaiFantasyModElements.ModElement {
	@ObjectHolder("isekai_fantasy:sambel_shovel")
	public static final Item block = null;
	public SambelShovelItem(IsekaiFantasyModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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

			// SambelIngotItem.block is read only when this method runs, after registration has
			// filled it, and not when this class loads.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SambelIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sambel_shovel"));
	}
}
