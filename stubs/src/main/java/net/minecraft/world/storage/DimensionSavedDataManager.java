// Stand-in for the host's class DimensionSavedDataManager: a world's saved data by name, kept live and "on disk" as binary NBT.
package net.minecraft.world.storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompressedStreamTools;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new LinkedHashMap<>();
	/** Host-internal "disk": the saved form of each data, by name. */
	private final Map<String, byte[]> files = new HashMap<>();

	/** getOrCreate: the live data of that name; else read from its saved form; else a new one. */
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null) {
			data = factory.get();
			byte[] file = files.get(name);
			if (file != null)
				data.func_76184_a(read(file).func_74775_l("data"));
			loaded.put(name, data);
		}
		return (T) data;
	}

	/** Host-internal: writes every live data marked dirty to its saved form ({"data": ...}) and clears the flag. */
	public void save() {
		for (Map.Entry<String, WorldSavedData> e : loaded.entrySet()) {
			if (!e.getValue().func_76188_b())
				continue;
			// Only "data" goes in the root, with no DataVersion entry, and the bytes stay
			// uncompressed in memory, where vanilla writes a gzipped file per name.
			CompoundNBT root = new CompoundNBT();
			root.func_218657_a("data", e.getValue().func_189551_b(new CompoundNBT()));
			files.put(e.getKey(), write(root));
			e.getValue().func_76186_a(false);
		}
	}

	/** Host-internal: forgets the live data, so the next getOrCreate reads the saved form back. */
	public void load() {
		loaded.clear();
	}

	private static byte[] write(CompoundNBT nbt) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			CompressedStreamTools.func_74800_a(nbt, new DataOutputStream(bytes));
			return bytes.toByteArray();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static CompoundNBT read(byte[] file) {
		try {
			return CompressedStreamTools.func_74794_a(new DataInputStream(new ByteArrayInputStream(file)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
