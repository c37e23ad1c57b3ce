// Stand-in for Minecraft's NBT compound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps int entries only, unlike Minecraft's compound.
 */
public class class_2487 {
    private final Map<String, Integer> ints = new HashMap<>();

    public int method_10550(String key) { return ints.getOrDefault(key, 0); }
    public void method_10569(String key, int value) { ints.put(key, value); }
}
