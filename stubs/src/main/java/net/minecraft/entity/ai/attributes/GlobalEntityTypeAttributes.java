// Stand-in for the host's class GlobalEntityTypeAttributes: the attribute map of each entity type, filled by EntityAttributeCreationEvent.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();

	/** Host-internal: EntityAttributeCreationEvent.put and the host's own types write here. */
	public static synchronized void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		MAP.put(type, map);
	}

	/** The map of the type, or null when none was registered. */
	public static synchronized AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return MAP.get(type);
	}

	/** Whether the type has a map. */
	public static synchronized boolean func_233837_b_(EntityType<?> type) {
		return MAP.containsKey(type);
	}
}
