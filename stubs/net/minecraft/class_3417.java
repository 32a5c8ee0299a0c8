// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14709 = of("entity.player.levelup");
    public static final class_3414 field_15175 = of("entity.villager.ambient");
    public static final class_3414 field_15139 = of("entity.villager.hurt");
    public static final class_3414 field_15225 = of("entity.villager.death");
    public static final class_3414 field_14736 = of("entity.mob.ambient");

    private static class_3414 of(String path) {
        return new class_3414(class_2960.method_60655("minecraft", path));
    }
}
