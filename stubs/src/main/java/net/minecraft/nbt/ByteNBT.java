// Stand-in for the host's class ByteNBT: a byte tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * A byte tag whose factory makes a new object on every call, while the host's hands out one cached
 * tag per byte value.
 */
public class ByteNBT extends NumberNBT {
	private final byte value;

	private ByteNBT(byte value) {
		this.value = value;
	}

	public static ByteNBT func_229671_a_(byte value) {
		return new ByteNBT(value);
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(value);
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
		return value + "b";
	}
}
