// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
    public static class Rand extends java.util.Random {
        public int method_43048(int bound) { return nextInt(bound); }
        public float method_43057() { return nextFloat(); }
        public double method_43058() { return nextDouble(); }
        public double method_43059() { return nextGaussian(); }
    }

    public static class DamageSources {
        public class_1282 method_48830() { return new class_1282(); }
    }

    private static int nextId;
    private final class_1299<?> type;
    private final class_1937 world;
    private final int id = nextId++;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean removed;
    public int field_6012;
    public Rand field_5974 = new Rand();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693(new class_2945.class_9222());
    }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public float method_17681() { return type.width; }
    public float method_17682() { return type.height; }
    /**
     * This only increments field_6012, while Minecraft's entity also runs its base update each
     * tick.
     */
    public void method_5773() { field_6012++; }
    public int method_5628() { return id; }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public boolean method_5863() { return false; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public String method_5634() { return "neutral"; }
    /**
     * This adds a stack to the world's drops list, while Minecraft spawns an item entity instead.
     */
    public void method_5706(class_1802 item) { world.drops.add(new class_1799(item)); }
    public DamageSources method_48923() { return new DamageSources(); }
    protected void method_5693(class_2945.class_9222 builder) {}
    protected void method_5652(class_2487 nbt) {}
    protected void method_5749(class_2487 nbt) {}

    /**
     * This writes only the subclass's custom data, while Minecraft's entity also saves its
     * position, motion and identity.
     */
    public class_2487 save() {
        class_2487 nbt = new class_2487();
        method_5652(nbt);
        return nbt;
    }

    public void load(class_2487 nbt) { method_5749(nbt); }
}
