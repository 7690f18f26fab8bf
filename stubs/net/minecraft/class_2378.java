// Stand-in for Minecraft's class_2378, a registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<String, T> entries = new HashMap<>();

    /**
     * A duplicate id silently replaces the entry here, whereas Minecraft's registry refuses
     * duplicate keys.
     */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.entries.put(key.id.toString(), entry);
        return entry;
    }

    /**
     * Unknown ids give null here, whereas Minecraft's item registry gives air.
     */
    public T method_10223(class_2960 id) {
        return entries.get(id.toString());
    }
}
