/*
 * Registers one stackable item named draer with no behaviour of its own.
 */
package net.mcreator.isekaifantasy.item;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain material item in the materials tab; tools and armour use it as their repair material.
 */
@IsekaiFantasyModElements.ModElement.Tag
public class DraerItem extends IsekaiFantasyModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered; until then it stays null.
	 */
	@ObjectHolder("isekai_fantasy:draer")
	public static final Item block = null;

	public DraerItem(IsekaiFantasyModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks of up to 64, common rarity, no other properties.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("draer");
		}
	}
}
