// Stand-in for the host's class FlowerBlock: a plains plant (its stew effect is not modelled).
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraftforge.common.IPlantable;

public class FlowerBlock extends Block implements IPlantable {
	public FlowerBlock(Effect effect, int duration, AbstractBlock.Properties properties) {
		// Effect and duration are dropped here, while the game keeps them for stew.
		super(properties);
	}
}
