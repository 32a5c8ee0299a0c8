// Stand-in for Minecraft's LookAtEntityGoal.
package net.minecraft;

public class class_1361 extends class_1352 {
    public class_1361(class_1642 mob, Class<? extends class_1309> targetType, float range) {
    }
}
