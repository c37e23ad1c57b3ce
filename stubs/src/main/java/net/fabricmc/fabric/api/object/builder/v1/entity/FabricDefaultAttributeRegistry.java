// Stand-in for Fabric API's default attribute registry.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1299;
import net.minecraft.class_1309;

public final class FabricDefaultAttributeRegistry {
    public static final Map<class_1299<?>, Map<String, Double>> ATTRIBUTES = new HashMap<>();

    /**
     * This takes a map from names to values, while Fabric API's register takes an attribute
     * container builder.
     */
    public static void register(class_1299<? extends class_1309> type, Map<String, Double> attributes) {
        ATTRIBUTES.put(type, attributes);
    }
}
