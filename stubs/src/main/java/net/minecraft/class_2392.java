// Stand-in for Minecraft's item particle.
package net.minecraft;

public class class_2392 extends class_2398 {
    public final class_2398 type;
    public final class_1799 stack;

    public class_2392(class_2398 type, class_1799 stack) { this.type = type; this.stack = stack; }
}
