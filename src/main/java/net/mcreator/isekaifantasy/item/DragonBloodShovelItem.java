/*
 * Registers one shovel on the dragon blood tier constants, repaired with a single dragon blood
 * dust stack. The supplier from initElements builds it as dragon_blood_shovel, and Forge injects
 * that item into block.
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
public class DragonBloodShovelItem extends IsekaiFantasyModElements.ModElement {
	/**
	 * Null until Forge fills it with the item registered under this path.
	 */
	@ObjectHolder("isekai_fantasy:dragon_blood_shovel")
	public static final Item block = null;

	public DragonBloodShovelItem(IsekaiFantasyModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Storing a supplier defers building. The shovel passes 1.0f after the tier, the same
		// value as the axe's 1f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1.0f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dragon_blood_shovel"));
	}
}
