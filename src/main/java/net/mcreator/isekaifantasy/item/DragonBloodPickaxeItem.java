/*
 * Registers one pickaxe that shares the dragon blood tier values, from 2719 through 77, and is
 * repaired with one dragon blood dust stack. initElements queues its supplier under the name
 * dragon_blood_pickaxe.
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
public class DragonBloodPickaxeItem extends IsekaiFantasyModElements.ModElement {
	/**
	 * Forge injects the registered pickaxe here; the field is null before that.
	 */
	@ObjectHolder("isekai_fantasy:dragon_blood_pickaxe")
	public static final Item block = null;

	public DragonBloodPickaxeItem(IsekaiFantasyModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// DragonBloodDustItem.block is read each time this runs, not when the tier is
				// built, so it sees whatever the holder holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(DragonBloodDustItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dragon_blood_pickaxe"));
	}
}
