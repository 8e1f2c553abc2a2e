// Stand-in for the host's class BlockItem: the item of a block; becomes that block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Minecraft maps the block when the item is registered.
		if (block != null)
			Item.field_179220_a.put(block, this);
	}
}
