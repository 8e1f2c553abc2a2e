// Stand-in for the host's class DoubleNBT: a double tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * A double tag whose whole-number reads truncate toward zero, so -1.5 reads as -1, while the host
 * floors it to -2.
 */
public class DoubleNBT extends NumberNBT {
	private final double value;

	private DoubleNBT(double value) {
		this.value = value;
	}

	public static DoubleNBT func_229684_a_(double value) {
		return new DoubleNBT(value);
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeDouble(value);
	}

	@Override
	public long func_150291_c() {
		return (long) value;
	}

	@Override
	public double func_150286_g() {
		return value;
	}

	@Override
	public String toString() {
		return value + "d";
	}
}
