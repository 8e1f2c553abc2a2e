// Stand-in for the host's class Food: the hunger and saturation an eaten item gives.
package net.minecraft.item;

public class Food {
	private final int hunger;

	private Food(int hunger) {
		this.hunger = hunger;
	}

	/** getHealing. */
	public int func_221466_a() {
		return hunger;
	}

	public static class Builder {
		private int hunger;

		/** hunger. */
		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		/** saturation. */
		public Builder func_221454_a(float saturation) {
			// Saturation is dropped; Minecraft keeps it.
			return this;
		}

		/** build. */
		public Food func_221453_d() {
			return new Food(hunger);
		}
	}
}
