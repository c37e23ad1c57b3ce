/*
 * Tests the glass creeper mod by loading its entrypoints once through ExampleHost, summoning
 * creepers and shards into small class_1937 worlds and ticking them. It then checks what the
 * worlds record in their entity, particle, sound and drop lists, along with entity health and the
 * calls made by the renderers. Each world is built as client or server and with a ground height,
 * and summon places an entity at z 0 and adds it to that world. Random draws that would change a
 * checked value are pinned by giving an entity's field_5974 a Rand subclass with fixed returns,
 * and values that stay random are checked against a range.
 */
package com.galnolio.glasscreeper;

import static host.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GlassCreeperModTest {
    /**
     * Negative infinity, so class_1675's test that the end point lies below ground never holds,
     * and no ground hit is ever reported in such a world.
     */
    static final double NO_GROUND = Double.NEGATIVE_INFINITY;

    @BeforeAll
    static void loadMod() throws Exception { load(); }

    static List<Double> position(class_1297 entity) {
        return List.of(entity.method_23317(), entity.method_23318(), entity.method_23321());
    }

    /**
     * The returned Rand gives value from every method_43057 call, while its other methods stay
     * random, so only float draws are pinned.
     */
    static class_1297.Rand floats(float value) {
        return new class_1297.Rand() { public float method_43057() { return value; } };
    }

    @Test
    void mainEntrypointRegistersTypesAndCreeperAttributes() {
        class_1299<?> creeper = type("glass_creeper"), shard = type("glass_shard");
        assertEquals(List.of(class_1311.field_6302, 0.6f, 1.7f, 8), List.of(creeper.group, creeper.width, creeper.height, creeper.range));
        assertEquals(List.of(class_1311.field_17715, 0.25f, 0.25f, 4, 10), List.of(shard.group, shard.width, shard.height, shard.range, shard.interval));
        // The shard type must not build a class_1309, because that constructor throws when no
        // attributes are registered for the type.
        assertFalse(FabricDefaultAttributeRegistry.ATTRIBUTES.containsKey(shard));
        // The health of 20 is read from the max_health attribute that is registered for the
        // creeper type.
        assertEquals(20, ((class_1309) creeper.create(new class_1937(false, 0))).health);
    }

    @Test
    void clientEntrypointRegistersRenderers() {
        class_5617.class_5618 context = new class_5617.class_5618();
        assertInstanceOf(GlassCreeperRenderer.class, renderer(GlassCreeperMod.GLASS_CREEPER, context));
        assertInstanceOf(GlassShardRenderer.class, renderer(GlassCreeperMod.GLASS_SHARD, context));
    }

    @Test
    void creeperTrailsParticlesOnClientWorldOnly() {
        for (boolean client : new boolean[] {true, false}) {
            class_1937 world = new class_1937(client, 0);
            summon("glass_creeper", world, 0, 10);
            for (int i = 0; i < 1000; i++) world.tick();
            // Over 1000 ticks a client world collects between 51 and 149 trail particles, and a
            // server world collects none.
            assertTrue(client ? world.particles.size() > 50 && world.particles.size() < 150 : world.particles.isEmpty());
            for (class_1937.Particle p : world.particles) {
                // Every particle lies inside the creeper's box: within 0.3 (half of width 0.6) of
                // x and z 0, and between its feet at y 10 and its top at 10 + 1.7 = 11.7. Each one
                // rises at 0.02 with no sideways speed.
                assertTrue(Math.abs(p.x()) <= 0.3 && Math.abs(p.z()) <= 0.3 && p.y() >= 10 && p.y() <= 11.7 && p.vy() == 0.02);
                assertEquals(List.of(class_2398.field_11207, 0.0, 0.0), List.of(p.type(), p.vx(), p.vz()));
            }
        }
    }

    @Test
    void ignitedCreeperBurstsIntoShardsOnServerWorldOnly() {
        for (boolean client : new boolean[] {false, true}) {
            class_1937 world = new class_1937(client, 0);
            class_1548 creeper = (class_1548) summon("glass_creeper", world, 0, 10);
            // Integer draws are pinned to their largest value, bound - 1, and double draws to 0.3.
            creeper.field_5974 = new class_1297.Rand() {
                public int method_43048(int bound) { return bound - 1; }
                public double method_43058() { return 0.3; }
            };
            creeper.ignite();
            // In class_1548 the fuse rises by 1 per tick while the creeper is ignited, and a
            // server creeper removes itself when the fuse reaches 30. So it survives 29 ticks and
            // goes on the 30th.
            for (int i = 0; i < 29; i++) world.tick();
            assertFalse(creeper.method_31481());
            world.tick();
            if (client) {
                // On a client world field_9236 blocks the removal, so the creeper stays and no new
                // entities or sounds appear.
                assertTrue(world.entities.equals(List.of(creeper)) && world.sounds.isEmpty());
                continue;
            }
            // The removed creeper is dropped by removeIf, and entities added during a tick are not
            // in that tick's snapshot, so the 16 remaining entries are what the burst added.
            assertEquals(16, world.entities.size());
            class_243 v = world.entities.get(15).method_18798();
            // The last-added entity starts at (0, 11, 0), one block above the creeper's y of 10,
            // with vertical speed 0.3 and horizontal speed 0.71.
            assertEquals(List.of(0.0, 11.0, 0.0), position(world.entities.get(15)));
            assertEquals(0.3, v.field_1351, 1e-9);
            assertEquals(0.71, Math.hypot(v.field_1352, v.field_1350), 1e-9);
            class_1937.Sound sound = world.sounds.get(0);
            // There is one sound at volume 3 and there are 20 particles. A server world gets no
            // trail particles, so all 20 come from the burst.
            assertEquals(List.of(1, class_3417.field_15081, 3f, 20), List.of(world.sounds.size(), sound.sound(), sound.volume(), world.particles.size()));
            assertTrue(sound.pitch() >= 0.5f && sound.pitch() <= 0.7f);
        }
    }

    @Test
    void shardMovesFallsTrailsAndExpiresOnItsHundredAndFirstTick() {
        class_1937 world = new class_1937(true, NO_GROUND);
        class_1297 shard = summon("glass_shard", world, 0, 0);
        shard.method_18800(0.1, 0.3, 0);
        world.tick();
        // After one tick the shard has moved by its whole starting velocity, and its vertical
        // speed has gone from 0.3 to 0.25.
        assertEquals(List.of(0.1, 0.3, 0.0), position(shard));
        assertEquals(0.25, shard.method_18798().field_1351, 1e-9);
        class_2392 trail = (class_2392) world.particles.get(0).type();
        assertEquals(List.of(class_2398.field_11218, class_1802.field_8280), List.of(trail.type, trail.stack.item()));
        // Ticks 2 to 100 leave the shard in place, and the 101st tick removes it.
        for (int i = 1; i < 100; i++) world.tick();
        assertFalse(shard.method_31481());
        world.tick();
        assertTrue(shard.method_31481());
    }

    /**
     * These are the shared checks after a shatter: the shard is removed, exactly one sound plays
     * at volume 0.5 with a pitch from 1.5 to 1.9, eight particles appear and the given number of
     * drops is recorded.
     */
    static void assertShattered(class_1937 world, class_1297 shard, int drops) {
        class_1937.Sound sound = world.sounds.get(0);
        assertEquals(List.of(true, 1, class_3417.field_15081, 0.5f, 8, drops),
                List.of(shard.method_31481(), world.sounds.size(), sound.sound(), sound.volume(), world.particles.size(), world.drops.size()));
        assertTrue(sound.pitch() >= 1.5f && sound.pitch() <= 1.9f);
    }

    @Test
    void shardHittingLivingEntityDealsThreeDamageAndShatters() {
        class_1937 world = new class_1937(false, NO_GROUND);
        class_1309 creeper = (class_1309) summon("glass_creeper", world, 0.5, 0);
        class_1297 shard = summon("glass_shard", world, 0, 0.5);
        shard.field_5974 = floats(0.29f);
        // Moving 0.5 along x puts the end point at (0.5, 0.5, 0). That is inside the creeper's
        // column, 0 from its centre against a half-width of 0.3 and with y 0.5 between 0 and 1.7.
        // So the creeper is hit and its health drops from 20 to 17.
        shard.method_18800(0.5, 0, 0);
        world.tick();
        assertEquals(17, creeper.health);
        assertShattered(world, shard, 1);
    }

    @Test
    void shardHittingBlockOrNonLivingEntityShattersWithoutDamage() {
        class_1937 world = new class_1937(false, NO_GROUND);
        class_1297 target = summon("glass_shard", world, 0.5, 0.5);
        class_1297 shard = summon("glass_shard", world, 0, 0.5);
        shard.field_5974 = floats(0.3f);
        // The end point (0.5, 0.6, 0) lies in the target shard's column, which has a half-width of
        // 0.125 and spans y 0.5 to 0.75. The target is hittable but not living, and it stays in
        // the world.
        shard.method_18800(0.5, 0.1, 0);
        world.tick();
        assertFalse(target.method_31481());
        assertShattered(world, shard, 0);
        for (boolean client : new boolean[] {false, true}) {
            class_1937 ground = new class_1937(client, 0);
            class_1297 falling = summon("glass_shard", ground, 0, 0.02);
            falling.field_5974 = floats(0.3f);
            ground.tick();
            // A still shard 0.02 above a ground at 0 shatters on its first tick. On a client it is
            // still removed, but with no sound and only one particle.
            if (!client) assertShattered(ground, falling, 0);
            else assertTrue(falling.method_31481() && ground.sounds.isEmpty() && ground.particles.size() == 1);
        }
    }

    @Test
    void shardTakesNoDamageAndIsHittableUntilRemoved() {
        class_1297 shard = type("glass_shard").create(new class_1937(false, 0));
        // method_5643 refuses the damage, and method_5863 reports the shard as hittable only until
        // method_31472 removes it.
        assertFalse(shard.method_5643(shard.method_48923().method_48830(), 5));
        assertTrue(shard.method_5863());
        shard.method_31472();
        assertFalse(shard.method_5863());
    }

    @Test
    void loadedShardKeepsItsTicksAlive() {
        class_1937 world = new class_1937(false, NO_GROUND);
        class_1297 shard = summon("glass_shard", world, 0, 0);
        for (int i = 0; i < 100; i++) world.tick();
        class_1297 loaded = summon("glass_shard", world, 0, 0);
        // A fresh shard that loads the saved data of a shard already ticked 100 times expires on
        // its first tick, where a new shard would last until its 101st. So the tick count carries
        // over through save and load.
        loaded.load(shard.save());
        world.tick();
        assertTrue(loaded.method_31481());
    }

    @Test
    void creeperRendererUsesTheGlassCreeperTextureForAnyFlags() {
        GlassCreeperRenderer renderer = (GlassCreeperRenderer) renderer(GlassCreeperMod.GLASS_CREEPER, new class_5617.class_5618());
        class_1548 creeper = (class_1548) type("glass_creeper").create(new class_1937(true, 0));
        class_4597 buffers = new class_4597();
        renderer.method_3936(creeper, 0, 0, new class_4587(), buffers, 0);
        class_2960 texture = class_2960.method_60655("glasscreeper", "textures/entity/glass_creeper.png");
        assertEquals(List.of(new class_1921(texture)), buffers.layers);
        // The same texture comes back with other flag values, here with the body hidden and both
        // translucent and outline turned on.
        assertEquals(texture, renderer.method_24302(creeper, false, true, true).texture());
        assertNotNull(getClass().getResource("/assets/glasscreeper/" + texture.path()));
    }

    @Test
    void shardRendererDrawsRotatedHalfSizeGlassItemAndRestoresTheStack() {
        class_5617.class_5618 context = new class_5617.class_5618();
        class_1297 shard = type("glass_shard").create(new class_1937(true, 0));
        // With field_6012 at 3 and tickDelta at 0, the expected item matrix is a 60 degree turn
        // about Y, then a 45 degree turn about X, then half scale.
        shard.field_6012 = 3;
        class_4587 matrices = new class_4587();
        Matrix4f top = matrices.peek();
        renderer(GlassCreeperMod.GLASS_SHARD, context).method_3936(shard, 0, 0, matrices, new class_4597(), 42);
        class_918.Call call = context.method_32168().calls.get(0);
        assertEquals(List.of(class_1802.field_8280, class_811.field_4318, 42, class_4608.field_21444), List.of(call.stack().item(), call.mode(), call.light(), call.overlay()));
        assertTrue(new Matrix4f().rotateY((float) Math.toRadians(60)).rotateX((float) Math.toRadians(45)).scale(0.5f).equals(call.matrix(), 1e-5f));
        // The renderer must pop what it pushed, so the stack's top is the same unchanged identity
        // matrix as before.
        assertTrue(top == matrices.peek() && top.equals(new Matrix4f()));
    }
}
