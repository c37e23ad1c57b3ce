/*
 * Registers the glass creeper and glass shard entity types in class_7923.field_41177 under the
 * glasscreeper namespace as static fields, so registration happens when this class is first
 * loaded. onInitialize then attaches default attributes to the creeper type. The entities and both
 * renderers read GLASS_CREEPER, GLASS_SHARD and MOD_ID from here.
 */
package com.galnolio.glasscreeper;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GlassCreeperMod implements ModInitializer {
	/**
	 * Namespace for both entity ids and for the creeper texture path in GlassCreeperRenderer.
	 */
	public static final String MOD_ID = "glasscreeper";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Register the glass creeper entity type
	public static final class_1299<GlassCreeperEntity> GLASS_CREEPER = class_2378.method_10230(
		class_7923.field_41177,
		class_2960.method_60655(MOD_ID, "glass_creeper"),
		class_1299.class_1300.method_5903(GlassCreeperEntity::new, class_1311.field_6302)
			.method_17687(0.6f, 1.7f)
			.method_27299(8)
			.build()
	);

	// Register the glass shard entity type
	public static final class_1299<GlassShardEntity> GLASS_SHARD = class_2378.method_10230(
		class_7923.field_41177,
		class_2960.method_60655(MOD_ID, "glass_shard"),
		class_1299.class_1300.<GlassShardEntity>method_5903(GlassShardEntity::new, class_1311.field_17715)
			.method_17687(0.25f, 0.25f)
			.method_27299(4)
			.method_27300(10)
			.build()
	);

	/**
	 * Attributes are registered only for GLASS_CREEPER; the shard type gets none here, and the two
	 * log lines bracket that single registration.
	 */
	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Glass Creeper Mod");

		// Register default attributes for the entity
		FabricDefaultAttributeRegistry.register(
			GLASS_CREEPER,
			GlassCreeperEntity.method_26908()
		);

		LOGGER.info("Glass Creeper Mod initialized successfully");
	}
}
