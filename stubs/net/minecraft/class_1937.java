// Stand-in for Minecraft's World: its entities and the sounds played in it.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public void method_8649(class_1297 entity) {
        entities.add(entity);
    }

    /**
     * A negative maxDistance here limits the search by its square; Minecraft treats any negative
     * distance as unlimited.
     */
    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        return method_8390(class_1657.class, null, p -> p.method_5858(entity) < maxDistance * maxDistance).stream()
                .min(Comparator.comparingDouble(p -> p.method_5858(entity))).orElse(null);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> type.isInstance(e) && (box == null || box.method_1008(e.x, e.y, e.z)))
                .map(type::cast).filter(predicate).toList();
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_18765() {
        List.copyOf(entities).forEach(class_1297::method_5773);
    }
}
