// Stand-in for the host's class AbstractBlock: holds the block properties builder, which keeps what it is given.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock {
	public static class Properties {
		final Material material;
		SoundType sound = SoundType.field_185851_d;
		float hardness;
		float resistance;
		ToIntFunction<BlockState> light = s -> 0;
		boolean requiresTool;
		boolean blocksMovement = true;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0f, resistance);
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			this.light = light;
			return this;
		}

		/** setRequiresTool: drops only when mined with the right tool. */
		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		/** doesNotBlockMovement. */
		public Properties func_200942_a() {
			this.blocksMovement = false;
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
