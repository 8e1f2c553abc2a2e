// Stand-in for the host's class StairsBlock: a block made after another block's state (which is not kept here).
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> baseState, AbstractBlock.Properties properties) {
		// The base state is dropped here, while the game's stairs keep it and defer to it.
		super(properties);
	}
}
