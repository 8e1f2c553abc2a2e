/*
 * Registers one axe on an anonymous tier of constant values, repaired with one dragon blood dust
 * stack. initElements queues a supplier in elements.items, and the name given to the built item
 * lets Forge inject it into block.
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
public class DragonBloodAxeItem extends IsekaiFantasyModElements.ModElement {
	/**
	 * Forge sets this null final field to the item registered under this path; anything that reads
	 * it earlier sees null.
	 */
	@ObjectHolder("isekai_fantasy:dragon_blood_axe")
	public static final Item block = null;

	public DragonBloodAxeItem(IsekaiFantasyModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so nothing is built here and each call of it builds a fresh
		// tier and axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2719;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 77;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DragonBloodDustItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dragon_blood_axe"));
	}
}
