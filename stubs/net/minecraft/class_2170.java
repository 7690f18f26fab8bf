// Stand-in for Minecraft's class_2170, the command manager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2170 {
    public final List<String> commands = new ArrayList<>();
    public class_3218 world;

    /**
     * Runs nothing here and only records the command with the source's level and world, whereas
     * Minecraft parses and executes it.
     */
    public void method_44252(class_2168 source, String command) {
        world = source.world;
        commands.add(command + " (level " + source.level + ")");
    }
}
