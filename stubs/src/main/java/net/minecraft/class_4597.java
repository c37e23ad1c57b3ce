// Stand-in for Minecraft's vertex consumer provider.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4597 {
    public final List<class_1921> layers = new ArrayList<>();
}
