// Stand-in for Minecraft's class_3222, the server's player.
package net.minecraft;

public class class_3222 extends class_1657 {
    private final class_3218 world;
    private final class_2338 pos;

    public class_3222(class_3218 world, class_2338 pos) {
        this.world = world;
        this.pos = pos;
    }

    public class_3218 method_51469() {
        return world;
    }

    /**
     * The position is fixed at construction here, whereas Minecraft's player reports where it
     * currently stands.
     */
    public class_2338 method_24515() {
        return pos;
    }
}
