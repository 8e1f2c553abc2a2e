// Stand-in for the host's class IWorldInfo: a world's spawn point and game time.
package net.minecraft.world.storage;

public interface IWorldInfo {
	int func_76079_c();

	int func_76074_e();

	long func_76073_f();
}
