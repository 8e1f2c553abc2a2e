// Stand-in for the host's class IntNBT: a int tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * An int tag made fresh on every call, while the host caches the tags of small values.
 */
public class IntNBT extends NumberNBT {
	private final int value;

	private IntNBT(int value) {
		this.value = value;
	}

	public static IntNBT func_229692_a_(int value) {
		return new IntNBT(value);
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(value);
	}

	@Override
	public long func_150291_c() {
		return value;
	}

	@Override
	public double func_150286_g() {
		return value;
	}

	@Override
	public String toString() {
		return value + "";
	}
}
