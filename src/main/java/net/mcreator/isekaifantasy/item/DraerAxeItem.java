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
public class DraerAxeItem extends IsekaiFantasyModElements.ModElement {
    @ObjectHolder("isekai_fantasy:draer_axe")
    public static final Item block;

    public DraerAxeItem(final IsekaiFantasyModElements instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        // After the tier the constructor receives 1.0f and -3.0f; the Draer tool classes differ
        // only in tool class, this first number and the item group.
        this.elements.items.add(() -> new AxeItem(new IItemTier() {
            @Override
            public int func_200926_a() {
                return 1164;
            }

            @Override
            public float func_200928_b() {
                return 12.0f;
            }

            @Override
            public float func_200929_c() {
                return 4.0f;
            }

            @Override
            public int func_200925_d() {
                return 6;
            }

            @Override
            public int func_200927_e() {
                return 42;
            }

            @Override
            public Ingredient func_200924_f() {
                // DraerItem.block is read each time this runs, not when the tier object is
                // created.
                return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(DraerItem.block, 1) });
            }
        }, 1.0f, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {}.setRegistryName("draer_axe"));
    }

    static {
        // Null only satisfies the final field; @ObjectHolder injection sets the registered item.
        block = null;
    }
}
