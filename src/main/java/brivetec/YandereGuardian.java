/*
 * Registers the mod's common content when the loader calls onInitialize: first the entity type,
 * then a spawn egg item built from it, then its default attributes. It then adds the egg to a
 * creative inventory tab and adds Overworld spawns. The two public static fields stay null until
 * onInitialize runs, and the client initializer and the egg factory read them afterwards.
 */
package brivetec;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import brivetec.entity.YandereGuardianEntity;

public class YandereGuardian implements ModInitializer {
	/**
	 * Used as the namespace of every identifier made here and of the renderer's texture path, and
	 * as the logger name.
	 */
	public static final String MOD_ID = "yandere-guardian";

	// Entity
	public static class_1299<YandereGuardianEntity> YandereGuardian_ENTITY;

	// Spawn Egg
	public static class_1792 YandereGuardian_ENTITY_SPAWN_EGG;

	// Logger
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Register entity
		class_2960 entityId = class_2960.method_60655(MOD_ID, "brivetec");
		// The same identifier names both the registry entry and the key passed to build, so the
		// type and its key agree.
		YandereGuardian_ENTITY = class_2378.method_10230(class_7923.field_41177, entityId,
			FabricEntityTypeBuilder.create(class_1311.field_6294, YandereGuardianEntity::new)
				.dimensions(class_4048.method_18385(0.6f, 1.95f))  // Dimensiones típicas de un humanoide
				.build(class_5321.method_29179(class_7924.field_41266, entityId)));

		// Register spawn egg
		class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "brivetec_spawn_egg");
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
		// The factory lambda reads YandereGuardian_ENTITY when register applies it, which happens
		// during this call, so the entity assignment above must come first or the egg would be
		// built with null.
		YandereGuardian_ENTITY_SPAWN_EGG = register(spawnEggKey,
			settings -> new class_1826(YandereGuardian_ENTITY, settings), new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64));

		// Pairs the type with the attribute builder defined on the entity class.
		FabricDefaultAttributeRegistry.register(YandereGuardian_ENTITY, YandereGuardianEntity.createYandereGuardianAttributes());

		// Add spawn egg to creative inventory
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
			.register(entries -> entries.method_45421(YandereGuardian_ENTITY_SPAWN_EGG));

		// Configure spawning - dar prioridad (weight) y manejar spawn group MONSTER
		// Ajustado: weight 10, min group 1, max group 6
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, YandereGuardian_ENTITY, 10, 1, 6);
	}

	/**
	 * Sets the registry key on the settings, builds the item through the factory, registers it in
	 * the item registry under that key and returns it with its concrete type T.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
	}
}
