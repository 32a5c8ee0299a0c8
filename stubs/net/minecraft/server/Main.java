// Stand-in for the game's server: a short session in a stand-in world.
package net.minecraft.server;

import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        System.out.println("Registered entities " + class_7923.field_41177.keySet() + ", items " + class_7923.field_41178.keySet());
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        player.x = 2;
        world.method_8649(player);
        // Spawns whichever entity type was registered first. This throws if none is registered, or
        // if that type builds something that is not a living entity.
        class_1309 guardian = (class_1309) class_7923.field_41177.values().iterator().next().method_5883(world);
        world.method_8649(guardian);
        for (int tick = 0; tick < 200; tick++) {
            world.method_18765();
        }
        System.out.println("After 200 ticks: sounds " + world.sounds + ", particles " + world.particles);
        guardian.method_6078(new class_1282());
        world.method_18765();
        System.out.println("On death: sounds " + world.sounds.subList(1, world.sounds.size()) + ", the dropped book's pages:");
        for (class_1542 item : world.method_8390(class_1542.class, null, e -> true)) {
            item.method_6983().method_57824(class_9334.field_49653).pages().forEach(page -> System.out.println("  " + page.raw()));
        }
    }
}
