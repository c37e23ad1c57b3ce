// Stand-in for Minecraft's identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /**
     * There are no character checks here, while Minecraft's identifier rejects invalid namespaces
     * and paths.
     */
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
