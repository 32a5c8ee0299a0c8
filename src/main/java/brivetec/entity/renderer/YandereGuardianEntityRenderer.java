/*
 * Draws the mob on the client with one fixed texture from the mod's namespace and a body stretched
 * to 0.9 wide, 1.1 tall and 0.9 deep.
 */
package brivetec.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10086;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_4587;
import net.minecraft.class_5617;

import brivetec.YandereGuardian;

@Environment(EnvType.CLIENT)
public class YandereGuardianEntityRenderer extends class_3886 {
    private static final class_2960 TEXTURE = class_2960.method_60655(YandereGuardian.MOD_ID, "textures/entity/brivetec.png");

    public YandereGuardianEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 *= 0.9f;
    }

    @Override
    protected void method_4042(class_10086 state, class_4587 matrices) {
        super.method_4042(state, matrices);
        // Applied after super's transform, so this stretch stacks on whatever the parent sets.
        matrices.method_22905(0.9f, 1.1f, 0.9f);
    }

    @Override
    public class_2960 method_4163(class_10086 state) {
        return TEXTURE;
    }
}
