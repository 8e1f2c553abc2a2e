// Stand-in for the host's class ListNBT: an ordered list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Accepts mixed tag types, while the host throws UnsupportedOperationException when an added tag's
 * type differs from those already held; writing then takes the type from the first element alone.
 */
public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> list = new ArrayList<>();

	@Override
	public INBT get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public void add(int index, INBT tag) {
		list.add(index, tag);
	}

	/** The compound at index, or an empty compound when it is not one. */
	public CompoundNBT func_150305_b(int index) {
		INBT tag = index >= 0 && index < list.size() ? list.get(index) : null;
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? 0 : list.get(0).func_74732_a());
		out.writeInt(list.size());
		for (INBT tag : list)
			tag.func_74734_a(out);
	}

	static ListNBT readPayload(DataInput in) throws IOException {
		byte type = in.readByte();
		int size = in.readInt();
		ListNBT result = new ListNBT();
		for (int i = 0; i < size; i++)
			result.add(INBT.read(type, in));
		return result;
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT tag : list)
			copy.add(tag.func_74737_b());
		return copy;
	}
}
