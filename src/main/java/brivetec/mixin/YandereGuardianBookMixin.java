package brivetec.mixin;

import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_9262;
import net.minecraft.class_9301;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The injection runs at the head of every item entity tick, before the entity's own tick logic.
 */
@Mixin(class_1542.class)
public class YandereGuardianBookMixin {
    
    // Fills a dropped book that has no written content yet with the diary pages.
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void brivetec$fillDiaryBook(CallbackInfo ci) {
        // Mixin instances are the target object at runtime, so the double cast through Object is
        // needed to reach the item entity's own methods.
        class_1542 itemEntity = (class_1542) (Object) this;
        class_1799 stack = itemEntity.method_6983();
        
        if (stack.method_31574(class_1802.field_8674)) {
            // Only a book with no or empty content is written, so after the first tick the check
            // fails and later ticks leave it untouched; a book that already has pages is never
            // overwritten.
            if (!stack.method_57826(class_9334.field_49653) || new class_9301(List.of()).equals(stack.method_57824(class_9334.field_49653))) {
                List<class_9262<String>> pages = List.of(
                    class_9262.method_57137("Day 14 - He smiled at me again today. I know he means it. His eyes are so beautiful when he looks at me. No one else deserves to see them like that."),
                    class_9262.method_57137("Day 23 - That villager looked at him. I won't forget that face. How dare they look at MY beloved with those eyes. They don't understand him like I do."),
                    class_9262.method_57137("Day 31 - I dream about him every night. We're walking together, just the two of us, forever. No one else exists in my dreams. Only us."),
                    class_9262.method_57137("Day 38 - I saw him talking to another person today. My heart broke into a million pieces. Why does he need anyone else when he has me?"),
                    class_9262.method_57137("Final Entry - If I'm gone, just remember - I was always the one. I still am. Even in death, I'll be watching over you, my love. Forever yours.")
                );
                
                // The same stack object returned by the entity is changed in place, so the pages
                // appear on the dropped item without replacing the stack.
                stack.method_57379(class_9334.field_49653, new class_9301(pages));
            }
        }
    }
}
