/*
 * Runs each check inside a full mod launch. Knot.main runs the mod's main and client entrypoints
 * from fabric.mod.json, then calls main of the nested class named in its argument. That class is
 * under brivetec, so Knot's loader defines it too. Its assertions therefore see the
 * Mixin-transformed classes and the static registries the entrypoints just filled. Each launch
 * builds a new loader, so both tests start from fresh registries.
 */
package brivetec;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class LauncherTest {
	@Test
	void clientEntrypointRegistersTheRenderer() throws Throwable {
		Knot.main(new String[] {Renderer.class.getName()});
	}

	@Test
	void mixinWritesTheDiaryIntoTheDroppedBlankBookOnly() throws Throwable {
		Knot.main(new String[] {Diary.class.getName()});
	}

	public static class Renderer {
		public static void main(String[] args) {
			class_3886 renderer = EntityRendererRegistry.RENDERERS.get(YandereGuardian.YandereGuardian_ENTITY).method_32166(new class_5617.class_5618());
			class_4587 matrices = new class_4587();
			renderer.method_3936(new class_10086(), matrices);
			// The renderer must leave the base radius of 0.5 scaled by 0.9, giving 0.45.
			assertEquals(0.5f * 0.9f, renderer.field_4673);
			// Each axis starts at 1 and method_22905 multiplies into it, so these values are the
			// products of every scale made while rendering.
			assertArrayEquals(new float[] {0.9f, 1.1f, 0.9f}, new float[] {matrices.x, matrices.y, matrices.z});
			class_2960 texture = renderer.method_4163(new class_10086());
			assertNotNull(Renderer.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		}
	}

	public static class Diary {
		public static void main(String[] args) {
			class_3218 world = new class_3218();
			class_1309 guardian = YandereGuardian.YandereGuardian_ENTITY.method_5883(world);
			guardian.method_6078(new class_1282());
			class_1799 written = new class_1799(class_1802.field_8674);
			class_9301 content = new class_9301(List.of(class_9262.method_57137("mine")));
			written.method_57379(class_9334.field_49653, content);
			guardian.method_5775(world, written);
			world.method_18765();
			List<class_1542> items = world.method_8390(class_1542.class, null, item -> true);
			assertEquals(List.of("Day 14", "Day 23", "Day 31", "Day 38", "Final Entry"), items.get(0).method_6983().method_57824(class_9334.field_49653)
					.pages().stream().map(page -> page.raw().split(" - ")[0]).toList());
			assertSame(content, items.get(1).method_6983().method_57824(class_9334.field_49653));
		}
	}
}
