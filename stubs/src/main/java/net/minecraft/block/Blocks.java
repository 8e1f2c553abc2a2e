// Stand-in for the host's class Blocks: the vanilla blocks the mod names, with the materials its procedures test.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = make("air", Material.field_151579_a, SoundType.field_185851_d);
	public static final Block field_150348_b = make("stone", Material.field_151576_e, SoundType.field_185851_d);
	public static final Block field_150346_d = make("dirt", Material.field_151578_c, SoundType.field_185851_d);
	public static final Block field_196658_i = make("grass_block", Material.field_151577_b, SoundType.field_185850_c);
	public static final Block field_196617_K = make("oak_log", Material.field_151575_d, SoundType.field_185848_a);
	public static final Block field_196642_W = make("oak_leaves", Material.field_151584_j, SoundType.field_185850_c);
	public static final Block field_196662_n = make("field_196662_n", Material.field_151575_d, SoundType.field_185848_a);
	public static final Block field_196664_o = make("field_196664_o", Material.field_151575_d, SoundType.field_185848_a);
	public static final Block field_209389_ab = make("field_209389_ab", Material.field_151575_d, SoundType.field_185848_a);
	public static final Block field_196696_di = make("field_196696_di", Material.field_151576_e, SoundType.field_185851_d);
	public static final Block field_196709_eR = make("field_196709_er", Material.field_151576_e, SoundType.field_185851_d);

	private static Block make(String name, Material material, SoundType sound) {
		// No hardness or resistance is set, so every block here reads 0, while in the game stone
		// has 1.5 and 6.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material).func_200947_a(sound));
		block.setRegistryName("minecraft:" + name);
		return block;
	}
}
