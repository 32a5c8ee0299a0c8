// Stand-in for Minecraft's ZombieEntityRenderer.
package net.minecraft;

public abstract class class_3886 {
    public float field_4673 = 0.5f;

    public class_3886(class_5617.class_5618 context) {
    }

    public void method_3936(class_10086 state, class_4587 matrices) {
        method_4042(state, matrices);
    }

    protected void method_4042(class_10086 state, class_4587 matrices) {
    }

    public abstract class_2960 method_4163(class_10086 state);
}
