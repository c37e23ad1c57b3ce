// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public record Particle(class_2398 type, double x, double y, double z, double vx, double vy, double vz) {}

    public record Sound(class_3417 sound, float volume, float pitch) {}

    public final boolean field_9236;
    public final double ground;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();

    public class_1937(boolean client, double ground) { field_9236 = client; this.ground = ground; }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public void method_8406(class_2398 type, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(type, x, y, z, vx, vy, vz));
    }

    public void method_43128(class_1297 player, double x, double y, double z, class_3417 sound, String category, float volume, float pitch) {
        sounds.add(new Sound(sound, volume, pitch));
    }

    /**
     * Each entity not yet removed is ticked from a snapshot, so entities added during a tick wait
     * for the next one, and removed ones are dropped afterwards. Minecraft's world does much more
     * per tick.
     */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) if (!entity.method_31481()) entity.method_5773();
        entities.removeIf(class_1297::method_31481);
    }
}
