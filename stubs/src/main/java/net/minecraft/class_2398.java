// Stand-in for Minecraft's particle types.
package net.minecraft;

public class class_2398 {
    public static final class_2398 field_11207 = new class_2398(), field_11236 = new class_2398(), field_11218 = new class_2398();
}
