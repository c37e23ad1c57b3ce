// Stand-in for Minecraft's living entity.
package net.minecraft;

import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

/**
 * Damage here only subtracts from health and returns true, skipping Minecraft's armor and
 * invulnerability checks.
 */
public class class_1309 extends class_1297 {
    public float health;
    public boolean field_6272;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        Map<String, Double> attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.get(type);
        if (attributes == null) throw new IllegalStateException("No default attributes");
        health = attributes.get("max_health").floatValue();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) { health -= amount; return true; }

    public boolean method_5805() { return !method_31481() && health > 0; }

    @Override
    public boolean method_5863() { return !method_31481(); }
}
