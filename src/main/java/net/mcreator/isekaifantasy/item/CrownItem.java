package net.mcreator.isekaifantasy.item;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IsekaiFantasyModElements.ModElement.Tag
public class CrownItem extends IsekaiFantasyModElements.ModElement {
    /**
     * Forge assigns the item registered under this name to the field; the null in the static block
     * exists only so the final field compiles.
     */
    @ObjectHolder("isekai_fantasy:crown_helmet")
    public static final Item helmet;
    @ObjectHolder("isekai_fantasy:crown_chestplate")
    public static final Item body;
    @ObjectHolder("isekai_fantasy:crown_leggings")
    public static final Item legs;
    @ObjectHolder("isekai_fantasy:crown_boots")
    public static final Item boots;

    public CrownItem(final IsekaiFantasyModElements instance) {
        super(instance, 189);
    }

    @Override
    public void initElements() {
        final IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(final EquipmentSlotType slot) {
                // Multiplying by 0 makes this return 0 for every slot index, for example 13 * 0 =
                // 0 for index 0.
                return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 0;
            }

            @Override
            public int func_200902_b(final EquipmentSlotType slot) {
                // These entries are returned unscaled, so index 1 gives 5 and index 2 gives 6.
                return (new int[]{2, 5, 6, 2})[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 9;
            }

            @Override
            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            @Override
            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public String func_200897_d() {
                return "crown";
            }

            @Override
            public float func_200901_e() {
                return 0.0f;
            }

            @Override
            public float func_230304_f_() {
                return 0.0f;
            }
        };
        // The ArmorItem is built inside the supplier, not here, and it reuses the single
        // armormaterial instance created above.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(final ItemStack stack, final Entity entity, final EquipmentSlotType slot, final String type) {
                // Only a LEGS slot maps to crown_layer_2.png; a call with HEAD or any other slot
                // gets crown_layer_1.png.
                return "isekai_fantasy:textures/models/armor/crown_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
            }
        }.setRegistryName("crown_helmet"));
    }

    static {
        // These assignments satisfy definite assignment of the final fields; @ObjectHolder
        // injection replaces them with registered items at runtime.
        helmet = null;
        body = null;
        legs = null;
        boots = null;
    }
}
