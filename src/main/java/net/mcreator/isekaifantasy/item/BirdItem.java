/*
 * Registers a single spell item whose right-click in the air and use on a block each pass the
 * player to a procedure in a fresh map, with the world added for block use. The default item
 * behaviour runs first in both cases, and its result is what the game receives.
 */
package net.mcreator.isekaifantasy.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.isekaifantasy.IsekaiFantasyModElements;
import net.mcreator.isekaifantasy.itemgroup.SpellsTabItemGroup;
import net.mcreator.isekaifantasy.procedures.BirdRightClickedInAirProcedure;
import net.mcreator.isekaifantasy.procedures.BirdUseProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Spells tab's item: right-clicking it in the air runs BirdRightClickedInAir, using it on a
 * block casts through BirdUse.
 */
@IsekaiFantasyModElements.ModElement.Tag
public class BirdItem extends IsekaiFantasyModElements.ModElement {
	/**
	 * Forge fills this once an item named bird is registered; before that it is null.
	 */
	@ObjectHolder("isekai_fantasy:bird")
	public static final Item block = null;

	public BirdItem(IsekaiFantasyModElements instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is constructed only when the item registry asks for it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// SpellsTabItemGroup.tab is built in initElements, before the item registry event runs
			// this supplier.
			super(new Item.Properties().func_200916_a(SpellsTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("bird");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The procedure runs whatever the default result is, and that result is returned
			// unchanged.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BirdRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			// The context can carry no player; HashMap accepts a null value, so the map is still
			// built with it.
			PlayerEntity entity = context.func_195999_j();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				BirdUseProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
