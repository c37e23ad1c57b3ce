/*
 * Draws each glass shard as a half-size copy of the field_8280 item, spinning on two axes at rates
 * tied to the entity's field_6012 counter. The matrix stack is pushed before the rotations and
 * scale and popped before super.method_3936, so those transforms affect only the item draw.
 */
package com.galnolio.glasscreeper;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class GlassShardRenderer extends class_897<GlassShardEntity> {
    /**
     * One stack shared by every shard render; nothing here modifies it.
     */
    private static final class_1799 GLASS_STACK = new class_1799(class_1802.field_8280);
    private final class_918 itemRenderer;

    public GlassShardRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
    }

    @Override
    public void method_3936(GlassShardEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        
        // Rotate the shard for visual effect
        matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.field_6012 * 20));
        // At field_6012 = 10 the rotations are 200 and 150 degrees; tickDelta is not used, so the
        // spin advances in whole steps between updates.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(entity.field_6012 * 15));
        
        // Scale down to make it shard-sized
        matrices.method_22905(0.5f, 0.5f, 0.5f);
        
        // Render the glass item
        this.itemRenderer.method_23178(
            GLASS_STACK,
            class_811.field_4318,
            light,
            class_4608.field_21444,
            matrices,
            vertexConsumers,
            entity.method_37908(),
            entity.method_5628()
        );
        
        // Popped before super runs, so the base class receives the stack as it was passed in.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(GlassShardEntity entity) {
        // Not used for item rendering, but required by method signature
        return class_2960.method_60656("textures/block/glass.png");
    }
}
