// Stand-in for Minecraft's class_7706, the creative tabs.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<?> field_40197 =
            new class_5321<>(class_2960.method_60655("minecraft", "tools_and_utilities"));
}
