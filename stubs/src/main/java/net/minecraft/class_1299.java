// Stand-in for Minecraft's entity type.
package net.minecraft;

/**
 * Builder setters write into one shared type that build() returns as is, unlike Minecraft, whose
 * builder makes a new type.
 */
public class class_1299<T extends class_1297> {
    public interface Factory<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_1299<T> type = new class_1299<>();

        public static <T extends class_1297> class_1300<T> method_5903(Factory<T> factory, class_1311 group) {
            class_1300<T> builder = new class_1300<>();
            builder.type.factory = factory;
            builder.type.group = group;
            return builder;
        }

        public class_1300<T> method_17687(float width, float height) { type.width = width; type.height = height; return this; }
        public class_1300<T> method_27299(int range) { type.range = range; return this; }
        public class_1300<T> method_27300(int interval) { type.interval = interval; return this; }

        public class_1299<T> build() { return type; }
    }

    private Factory<T> factory;
    public class_1311 group;
    public float width, height;
    public int range, interval;

    public T create(class_1937 world) { return factory.create(this, world); }
}
