// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    private final class_1799[] hands = {new class_1799(null), new class_1799(null)};

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public void method_5773() {
        method_6007();
    }

    public void method_6007() {
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    /**
     * Minecraft plays the death sound when damaged and removes the body later; this stub does both
     * here.
     */
    public void method_6078(class_1282 source) {
        method_37908().method_43128(null, x, y, z, method_6002(), method_5634(), 1.0f, 1.0f);
        if (method_37908() instanceof class_3218 world) {
            method_16077(world, source, false);
        }
        method_37908().entities.remove(this);
    }

    protected void method_16077(class_3218 world, class_1282 source, boolean causedByPlayer) {
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }
}
