package com.galnolio.glasscreeper;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class GlassCreeperClientMod implements ClientModInitializer {
    /**
     * Reading the GlassCreeperMod fields initializes that class first, so both entity types exist
     * before their renderers are registered.
     */
    @Override
    public void onInitializeClient() {
        // Register the glass creeper entity renderer
        EntityRendererRegistry.register(GlassCreeperMod.GLASS_CREEPER, GlassCreeperRenderer::new);
        
        // Register the glass shard entity renderer
        EntityRendererRegistry.register(GlassCreeperMod.GLASS_SHARD, GlassShardRenderer::new);
    }
}
