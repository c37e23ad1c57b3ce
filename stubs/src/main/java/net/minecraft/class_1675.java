// Stand-in for Minecraft's projectile util.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    /**
     * This tests only the end point against square columns and one ground height, while Minecraft
     * ray-casts the whole move against boxes and blocks.
     */
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_243 v = entity.method_18798();
        double x = entity.method_23317() + v.field_1352, y = entity.method_23318() + v.field_1351, z = entity.method_23321() + v.field_1350;
        for (class_1297 other : entity.method_37908().entities) {
            double half = other.method_17681() / 2;
            if (other != entity && !other.method_31481() && predicate.test(other)
                    && Math.abs(x - other.method_23317()) <= half && Math.abs(z - other.method_23321()) <= half
                    && y >= other.method_23318() && y <= other.method_23318() + other.method_17682()) {
                return new class_3966(other);
            }
        }
        return new class_239(y < entity.method_37908().ground ? class_239.class_240.BLOCK : class_239.class_240.field_1333);
    }
}
