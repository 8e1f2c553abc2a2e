// Stand-in for the host's class Food: the hunger and saturation an eaten item gives.
package net.minecraft.item;

public class Food {
	private final int hunger;
	private final float saturation;

	private Food(int hunger, float saturation) {
		this.hunger = hunger;
		this.saturation = saturation;
	}

	/** getHealing. */
	public int func_221466_a() {
		return hunger;
	}

	public static class Builder {
		private int hunger;
		private float saturation;

		/** hunger. */
		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		/** saturation. */
		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** build. */
		public Food func_221453_d() {
			return new Food(hunger, saturation);
		}
	}
}
