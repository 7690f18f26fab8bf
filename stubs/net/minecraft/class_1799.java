// Stand-in for Minecraft's class_1799, an item stack.
package net.minecraft;

public class class_1799 {
}
