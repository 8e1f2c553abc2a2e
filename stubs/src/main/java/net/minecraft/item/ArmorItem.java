// Stand-in for the host's class ArmorItem: armour for one slot, durable and repaired as its material says.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		// No armour, toughness or knockback-resistance modifiers are built, unlike Minecraft's
		// constructor.
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	/** getArmorMaterial. */
	public IArmorMaterial func_200880_d() {
		return material;
	}

	/** getEquipmentSlot. */
	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	/** getDamageReduceAmount. */
	public int func_200881_e() {
		return material.func_200902_b(slot);
	}

	/** The texture of the armour worn in a slot; null means the material's default. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
