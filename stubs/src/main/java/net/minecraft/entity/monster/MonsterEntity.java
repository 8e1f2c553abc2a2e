// Stand-in for the host's class MonsterEntity: a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		// Experience stays 0; Minecraft's constructor sets it to 5.
		super(type, world);
	}
}
