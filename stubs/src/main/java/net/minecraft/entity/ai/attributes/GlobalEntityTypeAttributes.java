// Stand-in of the host's GlobalEntityTypeAttributes for this mod's build and tests; not the real class.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	// The attributes put for each entity type.
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new LinkedHashMap<>();

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap attributes) {
		ATTRIBUTES.put(type, attributes);
	}
}
