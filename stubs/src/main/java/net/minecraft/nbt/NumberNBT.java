// Stand-in for the host's class NumberNBT: the numeric tags, readable as any number type.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
	public abstract long func_150291_c();

	public abstract double func_150286_g();

	public int func_150287_d() {
		return (int) func_150291_c();
	}

	public byte func_150290_f() {
		return (byte) func_150291_c();
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumberNBT) o).func_150286_g() == func_150286_g();
	}

	@Override
	public int hashCode() {
		return Double.hashCode(func_150286_g());
	}
}
