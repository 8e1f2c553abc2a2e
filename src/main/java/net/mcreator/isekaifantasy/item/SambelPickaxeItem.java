/*
 * Registers one pickaxe on the Sambel tier constants, with a single Sambel ingot as its repair
 * ingredient. The supplier queued by initElements builds it under the name sambel_pickaxe, which
 * Forge matches to block.
 */
package net.mcreator.isekaifantasy.item;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IsekaiFantasyModElements.ModElement.Tag
public class SambelPickaxeItem extends IsekaiFantasyModElements.ModElement {
	/**
	 * Forge injects the registered sambel_pickaxe item here; anything that reads it earlier sees
	 * null.
	 */
	@ObjectHolder("isekai_fantasy:sambel_pickaxe")
	public static final Item block = null;

	public SambelPickaxeItem(IsekaiFantasyModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Storing a supplier defers construction, and each call yields a fresh tier and pickaxe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sambel_pickaxe"));
	}
}
