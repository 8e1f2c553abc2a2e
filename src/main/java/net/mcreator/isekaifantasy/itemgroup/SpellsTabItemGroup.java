/*
 * Creates the creative tab tabspells_tab in initElements and stores it in the static tab field,
 * which is null until then. The tab has a search bar and the background image name
 * item_search.png, and its client-only icon is one BirdItem.block stack.
 */
package net.mcreator.isekaifantasy.itemgroup;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.item.BirdItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@IsekaiFantasyModElements.ModElement.Tag
public class SpellsTabItemGroup extends IsekaiFantasyModElements.ModElement {
	public static ItemGroup tab;
	public SpellsTabItemGroup(IsekaiFantasyModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabspells_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// BirdItem.block is read only when the icon is built, so the bird item has to be
				// registered by then.
				return new ItemStack(BirdItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
