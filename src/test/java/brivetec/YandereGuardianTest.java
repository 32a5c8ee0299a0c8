/*
 * Calls the main initializer directly, without Knot or Mixin, and checks what it puts into the
 * stub registries: the entity type, its spawn egg, its default attributes, its creative tab entry
 * and its overworld spawn.
 */
package brivetec;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class YandereGuardianTest {
	@Test
	void registersTheGuardianItsEggAttributesTabEntryAndSpawns() {
		new YandereGuardian().onInitialize();
		class_2960 id = class_2960.method_60655("yandere-guardian", "brivetec");
		class_1299<?> type = class_7923.field_41177.get(id);
		// Reusing the registered type's own factory leaves only the group, the 0.6 by 1.95 size
		// and the registry key for record equality to compare.
		assertEquals(new class_1299<>(type.factory(), class_1311.field_6294, class_4048.method_18385(0.6f, 1.95f), class_5321.method_29179(class_7924.field_41266, id)), type);
		class_1826 egg = (class_1826) class_7923.field_41178.get(class_2960.method_60655("yandere-guardian", "brivetec_spawn_egg"));
		assertEquals(64, egg.settings.maxCount);
		assertSame(type, egg.type);
		assertEquals(30.0, FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).get(class_5134.field_23716));
		ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
		// Tab listeners are only stored, so the test runs them by hand into an empty list.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).forEach(listener -> listener.accept(entries));
		assertTrue(entries.contains(egg));
		assertEquals(1, BiomeModifications.SPAWNS.stream().filter(spawn -> spawn.type() == type && spawn.selector().test("overworld")
				&& spawn.group() == class_1311.field_6294 && spawn.weight() == 10 && spawn.min() == 1 && spawn.max() == 6).count());
	}
}
