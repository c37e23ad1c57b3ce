// Stand-in for Minecraft's creeper renderer.
package net.minecraft;

public abstract class class_887 extends class_897<class_1548> {
    public class_887(class_5617.class_5618 context) { super(context); }

    public abstract class_2960 method_3899(class_1548 entity);

    protected abstract class_1921 method_24302(class_1548 entity, boolean showBody, boolean translucent, boolean showOutline);

    @Override
    public class_2960 method_3931(class_1548 entity) { return method_3899(entity); }

    @Override
    public void method_3936(class_1548 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // This only records the layer, while Minecraft's creeper renderer draws the model with it.
        vertexConsumers.layers.add(method_24302(entity, true, false, false));
    }
}
