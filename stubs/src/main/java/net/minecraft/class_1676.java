// Stand-in for Minecraft's projectile.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    public class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    protected boolean method_26958(class_1297 entity) { return entity != this && entity.method_5863(); }

    protected void method_7488(class_239 hit) {
        // Only entity hits are passed on here, while Minecraft's projectile also dispatches block
        // hits.
        if (hit instanceof class_3966 entityHit) method_7454(entityHit);
    }

    protected void method_7454(class_3966 hit) {}
}
