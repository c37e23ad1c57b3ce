// Stand-in for Minecraft's model transformation mode.
package net.minecraft;

public enum class_811 { field_4318 }
