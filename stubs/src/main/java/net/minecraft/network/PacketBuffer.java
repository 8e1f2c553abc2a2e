// Stand-in for the host's class PacketBuffer: typed reads/writes (varints, block positions, NBT) over a netty ByteBuf.
package net.minecraft.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.util.math.BlockPos;

/**
 * Wraps a ByteBuf instead of extending it as the host's class does, so only these methods exist,
 * and reading a compound applies none of the host's 2 MiB size limit.
 */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf wrapped) {
		this.buf = wrapped;
	}

	public PacketBuffer writeByte(int value) {
		buf.writeByte(value);
		return this;
	}

	public byte readByte() {
		return buf.readByte();
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		buf.writeLong(pos.func_218275_a());
		return this;
	}

	public BlockPos func_179259_c() {
		return BlockPos.func_218283_e(buf.readLong());
	}

	/** Writes an int as a varint (7 bits a byte, high bit = more follows). */
	public PacketBuffer func_150787_b(int value) {
		while ((value & -128) != 0) {
			buf.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		buf.writeByte(value);
		return this;
	}

	public int func_150792_a() {
		int result = 0;
		for (int shift = 0;; shift += 7) {
			if (shift > 28)
				throw new RuntimeException("VarInt too big");
			byte b = buf.readByte();
			result |= (b & 127) << shift;
			if ((b & 128) == 0)
				return result;
		}
	}

	/** Writes a compound (a single 0 byte for null). */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		if (nbt == null) {
			buf.writeByte(0);
			return this;
		}
		try {
			CompressedStreamTools.func_74800_a(nbt, new ByteBufOutputStream(buf));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		int start = buf.readerIndex();
		if (buf.readByte() == 0)
			return null;
		buf.readerIndex(start);
		try {
			return CompressedStreamTools.func_74794_a(new ByteBufInputStream(buf));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
