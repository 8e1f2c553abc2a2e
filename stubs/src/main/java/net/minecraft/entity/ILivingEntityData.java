// Stand-in for the host's class ILivingEntityData: data handed between the mobs of one spawn group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
