/*
 * Creates the creative tab tabmonsters in initElements and stores it in the static tab field,
 * which stays null until then, so anything that names this tab must be built afterwards. The
 * client-only icon is a single item stack, the tab has a search bar, and the chained call sets its
 * background image name to item_search.png.
 */
package net.mcreator.isekaifantasy.itemgroup;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@IsekaiFantasyModElements.ModElement.Tag
public class MonstersItemGroup extends IsekaiFantasyModElements.ModElement {
	public static ItemGroup tab;
	public MonstersItemGroup(IsekaiFantasyModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmonsters") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196151_dA, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
