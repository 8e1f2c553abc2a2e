// Stand-in for the host's class CompoundNBT: a map of named tags with typed getters/putters (missing keys read as 0, "", false).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A compound tag that keeps its entries in insertion order, so its binary form and toString list
 * keys in the order they were put; the host's hash map sets no order. toString also prints keys
 * bare, while the host quotes keys that need it. Getters and putters exist only for byte, boolean,
 * int, double, string, compound and list values.
 */
public class CompoundNBT implements INBT {
	private final Map<String, INBT> tags = new LinkedHashMap<>();

	public INBT func_218657_a(String key, INBT value) {
		return tags.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return tags.get(key);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	/** True when key holds a tag of the given type; type 99 means any number. */
	public boolean func_150297_b(String key, int type) {
		INBT tag = tags.get(key);
		if (tag == null)
			return false;
		return type == 99 ? tag instanceof NumberNBT : tag.func_74732_a() == type;
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, DoubleNBT.func_229684_a_(value));
	}

	public double func_74769_h(String key) {
		return func_150297_b(key, 99) ? ((NumberNBT) tags.get(key)).func_150286_g() : 0.0D;
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, IntNBT.func_229692_a_(value));
	}

	public int func_74762_e(String key) {
		return func_150297_b(key, 99) ? ((NumberNBT) tags.get(key)).func_150287_d() : 0;
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, ByteNBT.func_229671_a_(value));
	}

	public byte func_74771_c(String key) {
		return func_150297_b(key, 99) ? ((NumberNBT) tags.get(key)).func_150290_f() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, StringNBT.func_229705_a_(value));
	}

	public String func_74779_i(String key) {
		return func_150297_b(key, 8) ? ((StringNBT) tags.get(key)).func_150285_a_() : "";
	}

	/** The compound under key, or a new empty one (not stored) when there is none. */
	public CompoundNBT func_74775_l(String key) {
		return func_150297_b(key, 10) ? (CompoundNBT) tags.get(key) : new CompoundNBT();
	}

	/** The list under key when its elements have the given type (or it is empty), else a new empty list. */
	public ListNBT func_150295_c(String key, int type) {
		if (func_150297_b(key, 9)) {
			ListNBT list = (ListNBT) tags.get(key);
			if (list.isEmpty() || list.get(0).func_74732_a() == type)
				return list;
		}
		return new ListNBT();
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, INBT> e : tags.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().func_74734_a(out);
		}
		out.writeByte(0);
	}

	static CompoundNBT readPayload(DataInput in) throws IOException {
		CompoundNBT result = new CompoundNBT();
		byte type;
		while ((type = in.readByte()) != 0) {
			String key = in.readUTF();
			result.tags.put(key, INBT.read(type, in));
		}
		return result;
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, INBT> e : tags.entrySet())
			copy.tags.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && tags.equals(((CompoundNBT) o).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, INBT> e : tags.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
