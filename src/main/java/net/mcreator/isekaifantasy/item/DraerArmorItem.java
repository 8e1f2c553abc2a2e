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
public class DraerArmorItem extends IsekaiFantasyModElements.ModElement {
    /**
     * Forge fills this field with the item registered as draer_armor_helmet, which the first
     * supplier in initElements provides; the same name pairing holds for body, legs and boots
     * below.
     */
    @ObjectHolder("isekai_fantasy:draer_armor_helmet")
    public static final Item helmet;
    @ObjectHolder("isekai_fantasy:draer_armor_chestplate")
    public static final Item body;
    @ObjectHolder("isekai_fantasy:draer_armor_leggings")
    public static final Item legs;
    @ObjectHolder("isekai_fantasy:draer_armor_boots")
    public static final Item boots;

    public DraerArmorItem(final IsekaiFantasyModElements instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        final IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(final EquipmentSlotType slot) {
                // Each array entry is multiplied by 45, so index 0 gives 13 * 45 = 585 and index 2
                // gives 16 * 45 = 720.
                return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 45;
            }

            @Override
            public int func_200902_b(final EquipmentSlotType slot) {
                // Returned unscaled, so index 1 yields 18 and index 0 yields 6.
                return (new int[]{6, 18, 15, 6})[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 27;
            }

            @Override
            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            @Override
            public Ingredient func_200898_c() {
                // DraerItem.block is read on every call, so the ingredient holds whatever that
                // holder field contains at that moment.
                return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(DraerItem.block, 1) });
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public String func_200897_d() {
                return "draer_armor";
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
        // All four suppliers capture the same armormaterial instance, so a change to any method
        // above affects every piece.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(final ItemStack stack, final Entity entity, final EquipmentSlotType slot, final String type) {
                return "isekai_fantasy:textures/models/armor/draer_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
            }
        }.setRegistryName("draer_armor_helmet"));
        // Each piece overrides getArmorTexture with the same body; only the slot argument decides
        // the layer, not which piece is asking.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(final ItemStack stack, final Entity entity, final EquipmentSlotType slot, final String type) {
                return "isekai_fantasy:textures/models/armor/draer_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
            }
        }.setRegistryName("draer_armor_chestplate"));
        // A call with slot LEGS is the one case that yields draer_layer_2.png; every other slot
        // yields draer_layer_1.png.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(final ItemStack stack, final Entity entity, final EquipmentSlotType slot, final String type) {
                return "isekai_fantasy:textures/models/armor/draer_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
            }
        }.setRegistryName("draer_armor_leggings"));
        // The registry name given here must match the boots @ObjectHolder name for Forge to inject
        // this item into that field.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(final ItemStack stack, final Entity entity, final EquipmentSlotType slot, final String type) {
                return "isekai_fantasy:textures/models/armor/draer_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
            }
        }.setRegistryName("draer_armor_boots"));
    }

    static {
        // These nulls only satisfy definite assignment of the final fields; Forge's @ObjectHolder
        // injection replaces them at runtime.
        helmet = null;
        body = null;
        legs = null;
        boots = null;
    }
}
