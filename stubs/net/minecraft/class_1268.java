// Stand-in for Minecraft's class_1268, the hand an item is used with.
package net.minecraft;

public enum class_1268 {
    /**
     * Only the main hand; Minecraft's also has the off hand.
     */
    field_5808
}
