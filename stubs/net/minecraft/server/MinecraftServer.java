// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_3324 playerManager;
    private final class_2170 commandManager;

    /**
     * The player manager and command manager are just the constructor's arguments, whereas
     * Minecraft's server builds its own.
     */
    public MinecraftServer(class_3324 playerManager, class_2170 commandManager) {
        this.playerManager = playerManager;
        this.commandManager = commandManager;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_2170 method_3734() {
        return commandManager;
    }

    /**
     * Gives a level-0 source without a world here, whereas Minecraft's server source has
     * permission level 4 and the overworld.
     */
    public class_2168 method_3739() {
        return new class_2168(0);
    }
}
