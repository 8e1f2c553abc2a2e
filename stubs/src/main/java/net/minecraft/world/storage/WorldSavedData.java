// Stand-in for the host's class WorldSavedData: named data saved with a world, written to and read from NBT.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	private boolean dirty;

	/**
	 * The name is dropped, unlike vanilla, which keeps it for getName.
	 */
	public WorldSavedData(String name) {
	}

	/** read */
	public abstract void func_76184_a(CompoundNBT nbt);

	/** write */
	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	/** markDirty */
	public void func_76185_a() {
		func_76186_a(true);
	}

	/** isDirty */
	public boolean func_76188_b() {
		return dirty;
	}

	/** setDirty */
	public void func_76186_a(boolean dirty) {
		this.dirty = dirty;
	}
}
