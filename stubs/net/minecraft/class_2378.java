// Stand-in for Minecraft's Registry: what is registered, by id.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2378<T> extends LinkedHashMap<class_2960, T> {
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // Duplicate ids overwrite here; Minecraft's registries reject them.
        registry.put(id, value);
        return value;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.id(), value);
    }
}
