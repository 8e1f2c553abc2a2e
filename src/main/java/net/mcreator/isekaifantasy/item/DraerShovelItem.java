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
public class DraerShovelItem extends IsekaiFantasyModElements.ModElement {
    @ObjectHolder("isekai_fantasy:draer_shovel")
    public static final Item block;

    public DraerShovelItem(final IsekaiFantasyModElements instance) {
        super(instance, 14);
    }

    @Override
    public void initElements() {
        // The shovel passes 1.0f and -3.0f after the tier, the same pair as the axe, and uses the
        // tools' item group.
        this.elements.items.add(() -> new ShovelItem(new IItemTier() {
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
                // DraerItem.block is looked up on each call, so the ingredient follows that holder
                // field's current value.
                return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(DraerItem.block, 1) });
            }
        }, 1.0f, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {}.setRegistryName("draer_shovel"));
    }

    static {
        // The null only lets the final field compile; @ObjectHolder injection overwrites it with
        // the registered shovel.
        block = null;
    }
}
