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
public class DraerHoeItem extends IsekaiFantasyModElements.ModElement {
    @ObjectHolder("isekai_fantasy:draer_hoe")
    public static final Item block;

    public DraerHoeItem(final IsekaiFantasyModElements instance) {
        super(instance, 15);
    }

    @Override
    public void initElements() {
        // The number after the tier is the int 0 here, where the axe and shovel pass 1.0f; the
        // second number, -3.0f, matches every Draer tool.
        this.elements.items.add(() -> new HoeItem(new IItemTier() {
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
                // The ingredient reads DraerItem.block at call time, so it reflects that field's
                // value when asked.
                return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(DraerItem.block, 1) });
            }
        }, 0, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {}.setRegistryName("draer_hoe"));
    }

    static {
        // This null exists only so the final field compiles; Forge injects the real item later.
        block = null;
    }
}
