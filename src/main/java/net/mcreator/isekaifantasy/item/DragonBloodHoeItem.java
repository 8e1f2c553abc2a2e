/*
 * Registers one hoe on the same constant tier values as the dragon blood axe, repaired with a
 * single dragon blood dust stack. The supplier queued in initElements builds it under the name
 * dragon_blood_hoe, which Forge matches to block.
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
public class DragonBloodHoeItem extends IsekaiFantasyModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as dragon_blood_hoe.
	 */
	@ObjectHolder("isekai_fantasy:dragon_blood_hoe")
	public static final Item block = null;

	public DragonBloodHoeItem(IsekaiFantasyModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a new tier and hoe; the hoe gets 0 as its first number
		// after the tier, where the axe gets 1f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dragon_blood_hoe"));
	}
}
