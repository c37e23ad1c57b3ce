/*
 * Renderer that reuses class_887 for the glass creeper but substitutes the mod's own texture and
 * builds its render layer from that texture through class_1921.method_23580.
 */
package com.galnolio.glasscreeper;

import net.minecraft.class_1548;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_887;

public class GlassCreeperRenderer extends class_887 {
    private static final class_2960 TEXTURE = class_2960.method_60655(GlassCreeperMod.MOD_ID, "textures/entity/glass_creeper.png");

    public GlassCreeperRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3899(class_1548 entity) {
        // The same identifier for every entity; the argument is ignored.
        return TEXTURE;
    }
    
    @Override
    protected class_1921 method_24302(class_1548 entity, boolean showBody, boolean translucent, boolean showOutline) {
        // Render layer built from the glass creeper texture
        return class_1921.method_23580(this.method_3899(entity));
    }
}
