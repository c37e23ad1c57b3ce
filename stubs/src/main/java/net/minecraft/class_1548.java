// Stand-in for Minecraft's creeper.
package net.minecraft;

import java.util.Map;

public class class_1548 extends class_1309 {
    private boolean ignited;
    private int fuse;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }

    public static Map<String, Double> method_26908() { return Map.of("max_health", 20.0); }

    public void ignite() { ignited = true; }

    public boolean method_7230() { return ignited; }

    public int method_7007() { return ignited ? 1 : -1; }

    @Override
    public void method_5773() {
        // Reaching a fuse of 30 only removes the creeper here, while Minecraft's creeper explodes.
        if (method_5805() && (fuse = Math.max(0, fuse + method_7007())) >= 30 && !method_37908().field_9236) method_31472();
        super.method_5773();
    }
}
