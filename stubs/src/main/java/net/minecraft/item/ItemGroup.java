// Stand-in for the host's class ItemGroup: a creative tab with its label and icon.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new Standard("buildingBlocks");
	public static final ItemGroup field_78031_c = new Standard("decorations");
	public static final ItemGroup field_78039_h = new Standard("food");
	public static final ItemGroup field_78040_i = new Standard("tools");
	public static final ItemGroup field_78037_j = new Standard("combat");
	public static final ItemGroup field_78035_l = new Standard("materials");

	private final String label;

	public ItemGroup(String label) {
		// Not added to any tab list; Minecraft's constructor gives it an index.
		this.label = label;
	}

	/** setBackgroundImageName. */
	public ItemGroup func_78025_a(String texture) {
		// Ignored; Minecraft stores it.
		return this;
	}

	/** createIcon. */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	@Override
	public String toString() {
		return label;
	}

	/** The vanilla tabs; their icons are not modelled. */
	private static class Standard extends ItemGroup {
		Standard(String label) {
			super(label);
		}

		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	}
}
