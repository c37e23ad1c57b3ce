// Stand-in for Minecraft's item renderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_918 {
    public record Call(class_1799 stack, class_811 mode, int light, int overlay, Matrix4f matrix) {}

    public final List<Call> calls = new ArrayList<>();

    /**
     * Each call is recorded with a copy of the top matrix, and nothing is drawn.
     */
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        calls.add(new Call(stack, mode, light, overlay, new Matrix4f(matrices.peek())));
    }
}
