// Stand-in for Minecraft's ZombieEntity, with what it inherits from MobEntity.
package net.minecraft;

public class class_1642 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    public int field_6194;
    private class_1309 target;

    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    /**
     * Minecraft's zombie adds many more goals and targets here; this stub adds one of each.
     */
    protected void method_5959() {
        field_6201.method_6277(8, new class_1376(this));
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    public static class_5132.class_5133 method_26940() {
        return new class_5132.class_5133().method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23719, 0.23).method_26868(class_5134.field_23721, 3.0);
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public void method_5952(boolean canPickUpLoot) {
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }

    protected class_3414 method_5994() {
        return null;
    }

    public void method_5966() {
        method_37908().method_43128(null, x, y, z, method_5994(), method_5634(), 1.0f, 1.0f);
    }
}
