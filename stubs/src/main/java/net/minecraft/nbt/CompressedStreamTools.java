// Stand-in for the host's class CompressedStreamTools: writes/reads a root compound in the binary NBT form (uncompressed here).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools {
	public static void func_74800_a(CompoundNBT nbt, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		nbt.func_74734_a(out);
	}

	public static CompoundNBT func_74794_a(DataInput in) throws IOException {
		if (in.readByte() != 10)
			throw new IOException("Root tag must be a compound");
		in.readUTF();
		return CompoundNBT.readPayload(in);
	}
}
