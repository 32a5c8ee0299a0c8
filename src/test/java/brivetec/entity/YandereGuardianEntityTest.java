/*
 * Drives the guardian through world ticks and checks its goals, its hearts and sounds near its
 * player, its jealousy of a second player or a villager-typed entity, and its taming from a
 * player's hands, with save and load. JUnit makes a new instance for each test, so world, player
 * and guardian are fresh every time. The static @BeforeAll runs first and registers the entity
 * type that the guardian field needs. Entities tick in the order added: player, then guardian.
 */
package brivetec.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import brivetec.YandereGuardian;

class YandereGuardianEntityTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = add(new class_1657(world), 2);
    private final YandereGuardianEntity guardian = add(YandereGuardian.YandereGuardian_ENTITY.method_5883(world), 0);

    @BeforeAll
    static void initialize() {
        new YandereGuardian().onInitialize();
    }

    /**
     * Entities lie on the x axis, so squared distances follow from x alone: player at 2 and
     * guardian at 0 give 4.
     */
    private <T extends class_1297> T add(T entity, double x) {
        entity.x = x;
        world.method_8649(entity);
        return entity;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.method_18765();
        }
    }

    @Test
    void keepsOnlyItsOwnGoals() {
        assertEquals(6, guardian.field_6201.size());
        assertEquals(1, guardian.field_6185.size());
        assertInstanceOf(class_1400.class, guardian.field_6185.keySet().iterator().next());
    }

    @Test
    void showsHeartsAndWhispersToItsNearPlayer() {
        guardian.method_5980(player);
        tick(19);
        assertTrue(world.particles.isEmpty());
        tick(1);
        assertEquals(List.of(class_2398.field_11201), world.particles);
        // The target set by hand must be gone by the first heart.
        assertNull(guardian.method_5968());
        tick(180);
        assertEquals(List.of(class_3417.field_15175), world.sounds);
        player.x = 10;
        tick(40);
        assertEquals(10, world.particles.size());
    }

    @Test
    void turnsJealousOfAnotherPlayerOrAVillagerAndCalmsDown() {
        class_1657 rival = add(new class_1657(world), 3);
        tick(1);
        assertTrue(guardian.isJealous());
        assertSame(player, guardian.method_5968());
        guardian.method_5966();
        assertEquals(class_3417.field_14736, world.sounds.get(0));
        tick(650);
        assertTrue(guardian.isJealous());
        // Moved to x = 40, the rival is 1600 away squared, and a single tick must end the
        // jealousy.
        rival.x = 40;
        tick(1);
        assertFalse(guardian.isJealous());
        // Only the type key minecraft:villager marks this entity; its factory, group and size are
        // null.
        add(new class_1309(new class_1299<>(null, null, null, class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("minecraft", "villager"))), world), 4);
        tick(1);
        assertTrue(guardian.isJealous());
    }

    @Test
    void isTamedByAGoldenAppleFromItsPlayersHandsAndStaysCalm() {
        tick(1);
        assertFalse(guardian.isTamed());
        class_1799 apples = new class_1799(class_1802.field_8463);
        class_1799 mainHand = new class_1799(class_1802.field_8463);
        player.method_6122(class_1268.field_5810, apples);
        player.method_6122(class_1268.field_5808, mainHand);
        // Both hands hold field_8463 with count 1; taming must take the main hand's first, leaving
        // the off hand at 1.
        tick(1);
        assertTrue(guardian.isTamed());
        assertEquals(0, mainHand.count);
        assertEquals(1, apples.count);
        class_2487 saved = new class_2487();
        guardian.method_5652(saved);
        YandereGuardianEntity loaded = YandereGuardian.YandereGuardian_ENTITY.method_5883(world);
        loaded.method_5749(saved);
        assertTrue(loaded.isTamed());
        // The main-hand stack now has count 0, which fails method_31574, so this taming must take
        // the off-hand one.
        YandereGuardianEntity second = add(YandereGuardian.YandereGuardian_ENTITY.method_5883(world), 0);
        tick(1);
        assertTrue(second.isTamed());
        assertEquals(0, apples.count);
        assertEquals(List.of(class_3417.field_14709, class_3417.field_14709), world.sounds);
        add(new class_1657(world), 3);
        tick(1);
        assertFalse(guardian.isJealous() || second.isJealous());
    }
}
