/*
 * Subclass of class_1548 that keeps its own fuse counter and, where the world's field_9236 is
 * false, replaces an explosion with a burst of GlassShardEntity projectiles, a glass sound and
 * particles, then calls method_31472 on itself. Each method_5773 call first advances fuseTicks and
 * may call explode, then runs the superclass logic, then may emit one trail particle. explode
 * hands shard creation to spawnGlassShards, which gives every shard its own random heading,
 * elevation and speed.
 */
package com.galnolio.glasscreeper;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;

public class GlassCreeperEntity extends class_1548 {
    /**
     * Advanced once per method_5773 call and never allowed below zero; explode is called once it
     * reaches 30.
     */
    private int fuseTicks;

    public GlassCreeperEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Counts the fuse, then runs super. The trail particles below appear only when the world's
     * field_9236 is true and method_43048(10) returns 0.
     */
    @Override
    public void method_5773() {
        // The base explosion is private, so burst here as the fuse reaches 30 ticks.
        if (this.method_5805()) {
            // Adds 1 when method_7230() is true, otherwise adds whatever method_7007() returns; if
            // that is negative, Math.max stops the count at 0, so 2 plus -5 gives 0, not -3.
            this.fuseTicks = Math.max(0, this.fuseTicks + (this.method_7230() ? 1 : this.method_7007()));
            // Checked before super runs, so the shards appear in the same call the counter reaches
            // 30; explode does nothing where field_9236 is true, so on that side this branch can
            // repeat each call.
            if (this.fuseTicks >= 30) {
                this.explode();
            }
        }
        super.method_5773();

        // Add particle effects for glass creeper
        if (this.method_37908().field_9236 && this.field_5974.method_43048(10) == 0) {
            // Offsets use draws from method_43058: a draw of 0.9 with a method_17681() of 0.6 puts
            // x at method_23317() + 0.24.
            this.method_37908().method_8406(
                class_2398.field_11207,
                this.method_23317() + (this.field_5974.method_43058() - 0.5) * this.method_17681(),
                this.method_23318() + this.field_5974.method_43058() * this.method_17682(),
                this.method_23321() + (this.field_5974.method_43058() - 0.5) * this.method_17681(),
                0.0, 0.02, 0.0
            );
        }
    }

    /**
     * Where field_9236 is true the whole body is skipped, so on that side no shards, sound or
     * particles are made and method_31472 is never called here.
     */
    protected void explode() {
        if (!this.method_37908().field_9236) {
            this.field_6272 = true;
            
            // Spawn glass shards instead of regular explosion
            spawnGlassShards();

            // Play glass breaking sound
            this.method_37908().method_43128(
                null,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                class_3417.field_15081,
                this.method_5634(),
                3.0F,
                0.5F + this.field_5974.method_43057() * 0.2F
            );

            // Add particle effects
            for (int i = 0; i < 20; i++) {
                double velocityX = this.field_5974.method_43059() * 0.02;
                double velocityY = this.field_5974.method_43059() * 0.02;
                double velocityZ = this.field_5974.method_43059() * 0.02;
                // The offset is draw * width * 2 - width, so a draw of 0.25 with width 0.6 gives
                // -0.3; these particles spread a full width either side, twice the spread of the
                // trail particles.
                double particleX = this.method_23317() + this.field_5974.method_43058() * this.method_17681() * 2.0 - this.method_17681();
                double particleY = this.method_23318() + this.field_5974.method_43058() * this.method_17682();
                double particleZ = this.method_23321() + this.field_5974.method_43058() * this.method_17681() * 2.0 - this.method_17681();
                
                this.method_37908().method_8406(
                    class_2398.field_11236,
                    particleX,
                    particleY,
                    particleZ,
                    velocityX,
                    velocityY,
                    velocityZ
                );
            }

            // Called last, after the shards, sound and particles have been issued from this
            // entity's position.
            this.method_31472();
        }
    }

    private void spawnGlassShards() {
        // Spawn 12-16 glass shards in all directions
        int shardCount = 12 + this.field_5974.method_43048(5);
        
        for (int i = 0; i < shardCount; i++) {
            GlassShardEntity shard = new GlassShardEntity(GlassCreeperMod.GLASS_SHARD, this.method_37908());
            // Shards start 1.0 above method_23318() rather than at the base position.
            shard.method_5814(this.method_23317(), this.method_23318() + 1.0, this.method_23321());
            
            // Random velocity in all directions
            double angle = this.field_5974.method_43058() * Math.PI * 2.0;
            // A draw of 0.3 gives pitch 0, a draw of 0 gives -0.3π, and a draw near 1 gives about
            // 0.7π, past vertical, where cos(pitch) turns negative and the horizontal direction
            // flips.
            double pitch = (this.field_5974.method_43058() - 0.3) * Math.PI; // Bias slightly upward
            // A draw of 0 gives speed 0.5; a draw approaching 1 gives speed approaching 1.2.
            double speed = 0.5 + this.field_5974.method_43058() * 0.7;
            
            // angle sets the horizontal heading and pitch the elevation; the extra 0.3 on y is
            // added after scaling by speed, so it applies even when pitch points downward.
            class_243 velocity = new class_243(
                Math.cos(angle) * Math.cos(pitch) * speed,
                Math.sin(pitch) * speed + 0.3, // Add upward bias
                Math.sin(angle) * Math.cos(pitch) * speed
            );
            
            shard.method_18799(velocity);
            // The shard is added to the world only after its position and velocity are set.
            this.method_37908().method_8649(shard);
        }
    }
}
