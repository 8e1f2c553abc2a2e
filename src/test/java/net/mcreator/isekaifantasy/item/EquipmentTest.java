/*
 * Checks the mod's tools, armour and food by looking each item up in the item registry by path and
 * comparing it with fixed numbers. assertRepairs pairs each named item with a repair material that
 * must be accepted and a vanilla item that must not be. When a positive count is given it also
 * checks the item's maximum uses. Each test calls Host.get() first so the registries are filled
 * before any lookup.
 */
package net.mcreator.isekaifantasy.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.standin.Host;
import net.minecraftforge.registries.ForgeRegistries;

class EquipmentTest {
	/**
	 * Looks the item up by path in the isekai_fantasy namespace.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("isekai_fantasy", name));
	}

	/**
	 * A uses of 0 skips the durability check; the armour rows pass 0, and their slot-dependent
	 * durability is checked separately below.
	 */
	private static void assertRepairs(Item material, int uses, String... names) {
		for (String name : names) {
			Item item = item(name);
			ItemStack stack = new ItemStack(item);
			assertTrue(item.func_82789_a(stack, new ItemStack(material)), name);
			// The same vanilla item must be refused by every item, so a repair check that accepts
			// anything fails.
			assertFalse(item.func_82789_a(stack, new ItemStack(Items.field_151027_R)), name);
			if (uses > 0)
				assertEquals(uses, item.func_77612_l(), name);
		}
	}

	@Test
	void toolsAndArmourCarryTheirNumbersAndRepairWithTheirMaterial() {
		Host.get();
		assertRepairs(DraerItem.block, 1164, "draer_pickaxe", "draer_axe", "draer_sword", "draer_shovel", "draer_hoe");
		assertRepairs(DragonBloodDustItem.block, 2719, "dragon_blood_pickaxe", "dragon_blood_axe", "dragon_blood_sword", "dragon_blood_shovel",
				"dragon_blood_hoe");
		assertRepairs(SambelIngotItem.block, 2380, "sambel_pickaxe", "sambel_axe", "sambel_sword", "sambel_shovel", "sambel_hoe");
		assertRepairs(DraerItem.block, 0, "draer_armor_helmet", "draer_armor_chestplate", "draer_armor_leggings", "draer_armor_boots");
		assertRepairs(DragonBloodDustItem.block, 0, "dragon_blood_armor_helmet", "dragon_blood_armor_boots");
		assertRepairs(SambelIngotItem.block, 0, "sambel_armor_chestplate", "sambel_armor_leggings");
		// The draer tier: 12 and 4 as floats, then 6 and 42 as ints, each read through the tier's
		// own accessor.
		TieredItem pickaxe = (TieredItem) item("draer_pickaxe");
		assertEquals(12.0f, pickaxe.func_200891_d().func_200928_b());
		assertEquals(4.0f, pickaxe.func_200891_d().func_200929_c());
		assertEquals(6, pickaxe.func_200891_d().func_200925_d());
		assertEquals(42, pickaxe.func_200891_d().func_200927_e());
		// Per-slot values are indexed feet, legs, chest, head.
		ArmorItem chest = (ArmorItem) item("sambel_armor_chestplate");
		assertEquals(EquipmentSlotType.CHEST, chest.func_185083_B_());
		assertEquals(25, chest.func_200881_e());
		// 16 * 75 = 1200: the chest slot's value 16 times the material's 75; the helmet gives 11 *
		// 83 = 913.
		assertEquals(16 * 75, chest.func_77612_l());
		assertEquals(11 * 83, item("dragon_blood_armor_helmet").func_77612_l());
		PlayerEntity player = Host.get().player;
		// Leggings take texture layer 2 and the helmet takes layer 1.
		assertEquals("isekai_fantasy:textures/models/armor/draer_layer_2.png",
				((ArmorItem) item("draer_armor_leggings")).getArmorTexture(new ItemStack(item("draer_armor_leggings")), player, EquipmentSlotType.LEGS, null));
		assertEquals("isekai_fantasy:textures/models/armor/draer_layer_1.png",
				((ArmorItem) item("draer_armor_helmet")).getArmorTexture(new ItemStack(item("draer_armor_helmet")), player, EquipmentSlotType.HEAD, null));
	}

	@Test
	void foodIsEatenForItsHunger() {
		Host.get();
		// letuce restores 2 hunger and hamonbone 10, and both are used by eating.
		assertEquals(UseAction.EAT, item("letuce").func_77661_b(new ItemStack(item("letuce"))));
		assertEquals(2, item("letuce").func_219967_s().func_221466_a());
		assertEquals(UseAction.EAT, item("hamonbone").func_77661_b(new ItemStack(item("hamonbone"))));
		assertEquals(10, item("hamonbone").func_219967_s().func_221466_a());
	}
}
