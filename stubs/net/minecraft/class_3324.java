// Stand-in for Minecraft's class_3324, the server's player manager.
package net.minecraft;

public class class_3324 {
    private final int viewDistance;

    public class_3324(int viewDistance) {
        this.viewDistance = viewDistance;
    }

    public int method_14568() {
        return viewDistance;
    }
}
