// Stand-in for the host's class LongNBT: a long tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongNBT extends NumberNBT {
	private final long value;

	private LongNBT(long value) {
		this.value = value;
	}

	public static LongNBT func_229698_a_(long value) {
		return new LongNBT(value);
	}

	@Override
	public byte func_74732_a() {
		return 4;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeLong(value);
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
		return value + "L";
	}
}
