// Stand-in for the host's class Capability: a named capability (its NBT storage and default-instance factory are not kept).
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

public class Capability<T> {
	public interface IStorage<T> {
		INBT writeNBT(Capability<T> capability, T instance, Direction side);

		void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
	}

	private final String name;

	/** Host-internal: built by CapabilityManager.register. */
	public Capability(String name, IStorage<T> storage, Callable<? extends T> factory) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
