// Example host: plays the game's part, loading the mod and running its entities as the game would.
package host;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.io.Reader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

public class ExampleHost {
    public static void load() throws Exception {
        JsonObject entrypoints;
        try (Reader in = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Every main entrypoint runs before any client one, and both kinds always run here, while
        // Fabric Loader runs client entrypoints only on a physical client.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(JsonElement name) throws Exception {
        // Only a class name with a no-argument constructor works here, while Fabric Loader's
        // default adapter also accepts Class::member references.
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static class_1299<?> type(String path) {
        return class_7923.field_41177.get(class_2960.method_60655("glasscreeper", path));
    }

    public static class_1297 summon(String path, class_1937 world, double x, double y) {
        class_1297 entity = type(path).create(world);
        entity.method_5814(x, y, 0);
        world.method_8649(entity);
        return entity;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static class_897 renderer(class_1299<?> type, class_5617.class_5618 context) {
        return ((class_5617) EntityRendererRegistry.RENDERERS.get(type)).create(context);
    }

    public static void main(String[] args) throws Exception {
        load();
        class_1937 world = new class_1937(false, 64);
        class_1548 bursting = (class_1548) summon("glass_creeper", world, 0, 64);
        class_1309 other = (class_1309) summon("glass_creeper", world, 4, 64);
        bursting.ignite();
        while (!bursting.method_31481()) world.tick();
        int shards = world.entities.size() - 1;
        while (world.entities.size() > 1) world.tick();
        System.out.println("Shards spawned: " + shards + "; sounds: " + world.sounds.size() + ", particles: " + world.particles.size());
        System.out.println("Other creeper's health: " + other.health + "; glass items dropped: " + world.drops.size());

        class_1937 client = new class_1937(true, 64);
        summon("glass_creeper", client, 0, 64);
        for (int i = 0; i < 100; i++) client.tick();
        System.out.println("Trail particles in 100 client ticks: " + client.particles.size());

        class_5617.class_5618 context = new class_5617.class_5618();
        class_4597 buffers = new class_4597();
        renderer(type("glass_creeper"), context).method_3936(other, 0, 0, new class_4587(), buffers, 15728880);
        System.out.println("Creeper render layer texture: " + buffers.layers.get(0).texture());
        class_1297 shard = summon("glass_shard", new class_1937(false, 0), 0, 100);
        shard.field_6012 = 3;
        renderer(type("glass_shard"), context).method_3936(shard, 0, 0, new class_4587(), buffers, 15728880);
        System.out.println("Shard item render: " + context.method_32168().calls.get(0));

        for (int i = 0; i < 5; i++) shard.method_5773();
        class_1297 loaded = type("glass_shard").create(world);
        class_2487 saved = shard.save();
        loaded.load(saved);
        System.out.println("Ticks alive: saved " + saved.method_10550("TicksAlive") + ", loaded " + loaded.save().method_10550("TicksAlive"));
    }
}
