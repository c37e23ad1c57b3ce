/*
 * Projectile spawned by GlassCreeperEntity that applies its own gravity, collision check and
 * movement in each method_5773 call. It damages any class_1309 it hits and shatters into a sound,
 * particles and a possible glass item drop. method_7488 skips class_3966 results, leaving entity
 * hits to method_7454, which shatters there. ticksAlive caps the shard's life and is written to
 * and read back from NBT under TicksAlive.
 */
package com.galnolio.glasscreeper;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3966;

public class GlassShardEntity extends class_1676 {
    /**
     * Incremented once per method_5773 call; compared with MAX_LIFETIME to decide removal.
     */
    private int ticksAlive = 0;
    private static final int MAX_LIFETIME = 100; // 5 seconds

    public GlassShardEntity(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // No tracked data needed for glass shards
    }

    @Override
    public void method_5773() {
        // super runs first, so the gravity, collision check and movement below are layered on
        // whatever the base class did in the same call.
        super.method_5773();
        this.ticksAlive++;

        // Apply gravity
        class_243 velocity = this.method_18798();
        // y velocity drops by 0.05 per call, so 0.4 becomes 0.35; the position update below still
        // uses the earlier local copy, so each change shows in movement one call later.
        this.method_18800(velocity.field_1352, velocity.field_1351 - 0.05, velocity.field_1350);

        // Check for collisions
        class_239 hitResult = class_1675.method_49997(this, entity -> this.method_26958(entity));
        
        // Results of type field_1333 are ignored; every other result goes to method_7488.
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitResult);
        }

        // Update position
        this.method_5814(
            this.method_23317() + velocity.field_1352,
            this.method_23318() + velocity.field_1351,
            this.method_23321() + velocity.field_1350
        );

        // Spawn particles
        if (this.method_37908().field_9236) {
            // Runs only where field_9236 is true: one item particle of field_8280 per call, at the
            // updated position with zero velocity.
            this.method_37908().method_8406(
                new class_2392(class_2398.field_11218, class_1802.field_8280.method_7854()),
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                0.0,
                0.0,
                0.0
            );
        }

        // Despawn after max lifetime
        if (this.ticksAlive > MAX_LIFETIME) {
            // The test is >, so removal happens on the call where ticksAlive reaches 101.
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        
        class_1297 entity = entityHitResult.method_17782();
        // Only class_1309 targets take 3.0 damage from method_48923().method_48830(), but any
        // entity hit still shatters the shard.
        if (entity instanceof class_1309) {
            entity.method_5643(this.method_48923().method_48830(), 3.0f);
        }
        
        this.shatter();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        
        // An entity hit already shattered the shard in method_7454.
        if (hitResult.method_17783() != class_239.class_240.field_1333 && !(hitResult instanceof class_3966)) {
            this.shatter();
        }
    }

    /**
     * Sound, particles and the item drop happen only where field_9236 is false, while method_31472
     * below runs on both sides.
     */
    private void shatter() {
        if (!this.method_37908().field_9236) {
            // Play glass breaking sound
            this.method_37908().method_43128(
                null,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                class_3417.field_15081,
                this.method_5634(),
                0.5f,
                1.5f + this.field_5974.method_43057() * 0.4f
            );

            // Spawn break particles
            for (int i = 0; i < 8; i++) {
                // A draw of 0.75 gives an x velocity of 0.05 and a y velocity of 0.15; there are
                // eight particles per shatter.
                this.method_37908().method_8406(
                    new class_2392(class_2398.field_11218, class_1802.field_8280.method_7854()),
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    (this.field_5974.method_43058() - 0.5) * 0.2,
                    this.field_5974.method_43058() * 0.2,
                    (this.field_5974.method_43058() - 0.5) * 0.2
                );
            }

            // 30% chance to drop a glass item
            if (this.field_5974.method_43057() < 0.3f) {
                this.method_5706(class_1802.field_8280);
            }
        }

        this.method_31472();
    }

    @Override
    public boolean method_5863() {
        // Hittable as long as the shard has not been removed
        return !this.method_31481();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Glass shards don't take damage
        return false;
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // Restores the count written by method_5652, so a reloaded shard keeps its progress toward
        // MAX_LIFETIME.
        this.ticksAlive = nbt.method_10550("TicksAlive");
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("TicksAlive", this.ticksAlive);
    }
}
