/*
 * Registers one axe on a Sambel tier of constants, 2380, 16f, 8f, 10 and 70, each below the
 * matching dragon blood value, repaired with a single Sambel ingot. initElements queues a supplier
 * that builds it as sambel_axe.
 */
package net.mcreator.isekaifantasy.item;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IsekaiFantasyModElements.ModElement.Tag
public class SambelAxeItem extends IsekaiFantasyModElements.ModElement {
	/**
	 * Forge injects the item registered as sambel_axe here; it is null before that.
	 */
	@ObjectHolder("isekai_fantasy:sambel_axe")
	public static final Item block = null;

	public SambelAxeItem(IsekaiFantasyModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// SambelIngotItem.block is read on each call, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(SambelIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sambel_axe"));
	}
}
