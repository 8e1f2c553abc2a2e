// Stand-in for the host's class Items: the vanilla items the mod names, and the items of the vanilla blocks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

/**
 * Holds only the items listed here, each with default properties, while the host class defines
 * every vanilla item with its own properties.
 */
public class Items {
	private static final Map<ResourceLocation, Item> BY_NAME = new HashMap<>();

	/** The item of an empty stack (host's Items.AIR). */
	public static final Item AIR = make("air");
	public static final Item field_151027_R = make("leather_chestplate");
	public static final Item field_151026_S = make("leather_leggings");
	public static final Item field_151021_T = make("leather_boots");
	public static final Item field_196151_dA = make("field_196151_da");

	static {
		for (Block block : new Block[]{Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i, Blocks.field_196617_K,
				Blocks.field_196642_W, Blocks.field_196662_n, Blocks.field_196664_o, Blocks.field_209389_ab, Blocks.field_196696_di,
				Blocks.field_196709_eR})
			add(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}

	private static Item make(String name) {
		return add(new Item(new Item.Properties()).setRegistryName("minecraft:" + name));
	}

	private static Item add(Item item) {
		BY_NAME.put(item.getRegistryName(), item);
		return item;
	}

	/** Host-internal: a vanilla item by name (vanilla items are not in the Forge registry), else null. */
	static Item byName(ResourceLocation name) {
		return BY_NAME.get(name);
	}
}
