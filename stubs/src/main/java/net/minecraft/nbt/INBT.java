// Stand-in for the host's class INBT: a tag of NBT data, with its binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Type ids the host knows but this code lacks, such as long or float, throw IOException here.
 */
public interface INBT {
	/** The tag type id (1 byte, 3 int, 6 double, 8 string, 9 list, 10 compound). */
	byte func_74732_a();

	void func_74734_a(DataOutput out) throws IOException;

	INBT func_74737_b();

	/** Host-internal: reads the payload of a tag of the given type. */
	static INBT read(byte type, DataInput in) throws IOException {
		switch (type) {
		case 1:
			return ByteNBT.func_229671_a_(in.readByte());
		case 3:
			return IntNBT.func_229692_a_(in.readInt());
		case 6:
			return DoubleNBT.func_229684_a_(in.readDouble());
		case 8:
			return StringNBT.func_229705_a_(in.readUTF());
		case 9:
			return ListNBT.readPayload(in);
		case 10:
			return CompoundNBT.readPayload(in);
		default:
			throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
