/*
 * Registers one sword on the dragon blood tier constants, with dragon blood dust as its repair
 * ingredient. Unlike the other dragon blood tools, it passes 3 after the tier and goes into
 * ItemGroup.field_78037_j.
 */
package net.mcreator.isekaifantasy.item;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@IsekaiFantasyModElements.ModElement.Tag
public class DragonBloodSwordItem extends IsekaiFantasyModElements.ModElement {
	/**
	 * Forge injects the item registered as dragon_blood_sword here; it reads null before that.
	 */
	@ObjectHolder("isekai_fantasy:dragon_blood_sword")
	public static final Item block = null;

	public DragonBloodSwordItem(IsekaiFantasyModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Each call of the stored supplier builds a new tier and sword instance.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("dragon_blood_sword"));
	}
}
