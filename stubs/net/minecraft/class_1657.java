// Stand-in for Minecraft's class_1657, a player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    public boolean sneaking;
    public final List<String> messages = new ArrayList<>();

    public boolean method_5715() {
        return sneaking;
    }

    /**
     * Messages are only recorded here, prefixed by destination, whereas Minecraft sends them to
     * the player and shows overlay ones above the hotbar.
     */
    public void method_7353(class_2561 text, boolean overlay) {
        messages.add((overlay ? "[action bar] " : "[chat] ") + text);
    }
}
