// Stand-in for the host's class AbstractBlock: holds the block properties builder, which keeps what the block reads back.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock {
	public static class Properties {
		final Material material;
		float hardness;
		float resistance;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			// The sound type is dropped here, while the game's Properties stores it.
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0f, resistance);
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			// The light function is dropped here, while the game keeps it for each state's light
			// level.
			return this;
		}

		/** setRequiresTool: drops only when mined with the right tool. */
		public Properties func_235861_h_() {
			return this;
		}

		/** doesNotBlockMovement. */
		public Properties func_200942_a() {
			return this;
		}

		public Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}
	}
}
