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
public class DraerSwordItem extends IsekaiFantasyModElements.ModElement {
    @ObjectHolder("isekai_fantasy:draer_sword")
    public static final Item block;

    public DraerSwordItem(final IsekaiFantasyModElements instance) {
        super(instance, 13);
    }

    @Override
    public void initElements() {
        // The sword passes the int 3 after the tier, the largest first number of the Draer tools,
        // and uses the armor classes' item group instead of the tools' group.
        this.elements.items.add(() -> new SwordItem(new IItemTier() {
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
                // The ingredient reads DraerItem.block each time it is requested, not once at
                // construction.
                return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(DraerItem.block, 1) });
            }
        }, 3, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {}.setRegistryName("draer_sword"));
    }

    static {
        // Null only for definite assignment of the final field; the registered sword is injected
        // at runtime.
        block = null;
    }
}
