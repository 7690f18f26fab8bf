// Stand-in for Minecraft's class_3218, a server world.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final int bottomY;

    public class_3218(MinecraftServer server, int bottomY) {
        super(false);
        this.server = server;
        this.bottomY = bottomY;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    /**
     * Returns the fixed constructor value here, whereas Minecraft takes the bottom from the
     * world's dimension.
     */
    public int method_31607() {
        return bottomY;
    }
}
