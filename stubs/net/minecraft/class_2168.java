// Stand-in for Minecraft's class_2168, a command source.
package net.minecraft;

public class class_2168 {
    public final int level;
    public class_3218 world;

    public class_2168(int level) {
        this.level = level;
    }

    /**
     * Returns a source without the world here, whereas Minecraft keeps the other fields.
     */
    public class_2168 method_9206(int level) {
        return new class_2168(level);
    }

    /**
     * Changes this source in place, whereas Minecraft returns a copy.
     */
    public class_2168 method_9227(class_3218 world) {
        this.world = world;
        return this;
    }
}
