/*
 * Defines a mob whose server-side logic follows the nearest player within 32 blocks. It turns
 * jealous and attacks when another player or villager gets close to that player, and shows hearts
 * and drops them as its target when near and calm. It becomes tamed when that player holds a
 * certain item within 3 blocks. State is two tracked flags, plain tick counters and a remembered
 * player, and only the tamed flag is saved. Goals are rebuilt from scratch so none of the parent's
 * remain.
 */
package brivetec.entity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Two synced flags drive behaviour. Jealous is set when another player or villager comes within 3
 * blocks of the target player, and it clears after 600 ticks once none remain. Tamed is only ever
 * set to true in this class, and it is saved.
 */
public class YandereGuardianEntity extends class_1642 {
    /**
     * Two separate Boolean keys, both given false as their default in method_5693.
     */
    private static final class_2940<Boolean> TAMED = class_2945.method_12791(YandereGuardianEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> JEALOUS = class_2945.method_12791(YandereGuardianEntity.class, class_2943.field_13323);

    /**
     * Last player found within 32 blocks; it is not cleared when nobody is in range, so the
     * jealousy and taming checks keep using the last one seen.
     */
    public class_1657 targetPlayer;
    /**
     * Advanced once per server tick in method_6007: hearts fire at 20, whispers at 200, and
     * jealousy may end from 600.
     */
    private int heartParticleTicker = 0;
    private int jealousyTicker = 0;
    private int whisperTicker = 0;

    public YandereGuardianEntity(class_1299<? extends YandereGuardianEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 15;
        this.method_5952(false);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Both flags start false, so a new entity is untamed and calm until method_6007 changes
        // them.
        builder.method_56912(TAMED, false);
        builder.method_56912(JEALOUS, false);
    }

    @Override
    protected void method_5959() {
        super.method_5959();  // Llama al super para registrar goals base como en ZombieEntity

        // Quita todos los goals registrados por el super
        this.field_6201.method_35113(goal -> true);
        // Both selectors are emptied after super adds its goals, so only the goals added below,
        // with their numbers as priorities, are active.
        this.field_6185.method_35113(goal -> true);

        // Goals
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1394(this, 1.0D));
        this.field_6201.method_6277(3, new class_1366(this, 1.2D, true));  // Melee para ataque
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 16.0F));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(6, new class_1394(this, 0.8D));

        // Target goals
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    /**
     * Starts from the parent class's attribute builder and overrides six values;
     * YandereGuardian.onInitialize registers the result as this type's defaults.
     */
    public static class_5132.class_5133 createYandereGuardianAttributes() {
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_23721, 6.0)
                .method_26868(class_5134.field_23717, 32.0)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32.0);
    }

    /**
     * Everything runs on the server side only. The player is picked and jealousy checked before
     * the later steps read isJealous, so a villager arriving near the player makes the mob target
     * that player in the same tick.
     */
    @Override
    public void method_6007() {
        super.method_6007();

        if (!method_37908().field_9236) {
            class_1657 nearestPlayer = method_37908().method_18460(this, 32.0);
            if (nearestPlayer != null) {
                targetPlayer = nearestPlayer;
                if (!this.isTamed()) {
                    this.checkForJealousy();
                }
                // Distancia al cuadrado menor a 16 (4 bloques)
                if (this.method_5858(nearestPlayer) < 16.0 && !this.isJealous()) {
                    heartParticleTicker++;
                    if (heartParticleTicker >= 20) {  // Cada segundo
                        this.spawnHeartParticles();
                        heartParticleTicker = 0;
                    }
                    if (this.method_5968() == nearestPlayer) this.method_5980(null);
                }
                // Whisper occasionally
                whisperTicker++;
                // The counter keeps climbing while jealous, so if jealousy ends at a count of,
                // say, 350, the next calm tick whispers at once and resets it.
                if (whisperTicker >= 200 && !this.isJealous()) {  // Cada ~10 segundos
                    this.whisperToPlayer(nearestPlayer);
                    whisperTicker = 0;
                }
                // Si jealous, atacar al jugador más cercano
                if (this.isJealous() && !this.isTamed()) {
                    // Set again every tick while jealous, so the target follows whichever player
                    // is nearest now, not the one that caused the jealousy.
                    this.method_5980(nearestPlayer);
                }
            }

            if (this.isJealous()) {
                jealousyTicker++;
                // jealousyTicker counts from when jealousy began: if the others leave at tick 100
                // it ends at 600; if they stay until tick 800 it ends at the first later tick with
                // nobody near.
                if (jealousyTicker >= 600 && !this.isPlayerNearHumans()) {  // 30 segundos sin humanos cerca
                    this.setJealous(false);
                    this.method_5980(null);
                    jealousyTicker = 0;
                }
            }

            // Check for the taming item in the player's hands
            if (this.targetPlayer != null && !this.isTamed() && this.method_5858(this.targetPlayer) < 9.0) {
                class_1799 mainHand = this.targetPlayer.method_5998(class_1268.field_5808);
                class_1799 offHand = this.targetPlayer.method_5998(class_1268.field_5810);
                if (mainHand.method_31574(class_1802.field_8463) || offHand.method_31574(class_1802.field_8463)) {
                    // Consume one item
                    if (mainHand.method_31574(class_1802.field_8463)) {
                        mainHand.method_7934(1);
                    } else {
                        offHand.method_7934(1);
                    }
                    // Tame the mob
                    this.setTamed(true);
                    // Clearing jealousy and the target ends any attack at once instead of waiting
                    // for the 600-tick decay.
                    this.setJealous(false);
                    this.method_5980(null);
                    this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14709, this.method_5634(), 1.0f, 1.0f);
                }
            }
        }
    }

    /**
     * Searches an axis-aligned box 3 blocks each way around the target player, a cube rather than
     * a sphere. Any player but the target counts, as does any living entity whose type string
     * contains "villager". The ticker resets only on the change from calm to jealous, so repeated
     * sightings do not extend the jealousy.
     */
    private void checkForJealousy() {
        if (this.targetPlayer == null) return;
        class_238 box = new class_238(this.targetPlayer.method_23317() - 3, this.targetPlayer.method_23318() - 3, this.targetPlayer.method_23321() - 3,
                this.targetPlayer.method_23317() + 3, this.targetPlayer.method_23318() + 3, this.targetPlayer.method_23321() + 3);
        List<class_1309> nearbyEntities = this.method_37908().method_8390(class_1309.class, box,
                entity -> entity != this && entity != this.targetPlayer && (entity instanceof class_1657 ||
                        entity.method_5864().toString().contains("villager")));  // Condición para humanos cercanos
        if (!nearbyEntities.isEmpty() && !this.isJealous()) {
            this.setJealous(true);
            this.jealousyTicker = 0;
        }
    }

    /**
     * Same box and filter as checkForJealousy; with no remembered player it returns false, which
     * lets jealousy end.
     */
    private boolean isPlayerNearHumans() {
        if (this.targetPlayer == null) return false;
        class_238 box = new class_238(this.targetPlayer.method_23317() - 3, this.targetPlayer.method_23318() - 3, this.targetPlayer.method_23321() - 3,
                this.targetPlayer.method_23317() + 3, this.targetPlayer.method_23318() + 3, this.targetPlayer.method_23321() + 3);
        List<class_1309> nearbyEntities = this.method_37908().method_8390(class_1309.class, box,
                entity -> entity != this && entity != this.targetPlayer && (entity instanceof class_1657 ||
                        entity.method_5864().toString().contains("villager")));
        return !nearbyEntities.isEmpty();
    }

    private void spawnHeartParticles() {
        if (this.method_37908() instanceof class_3218 world) {
            // One particle, 2 blocks above the entity's position, spread 0.5 on each axis.
            world.method_65096(class_2398.field_11201, this.method_23317(), this.method_23318() + 2.0, this.method_23321(), 1, 0.5, 0.5, 0.5, 0.0);
        }
    }

    private void whisperToPlayer(class_1657 player) {
        if (!this.method_37908().field_9236) {
            // The sound plays at the mob's own position, not the player's.
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15175, this.method_5634(), 0.5f, 0.8f);  // Sonido bajo como whisper
        }
    }

    protected boolean method_7209() {
        return false;
    }

    public boolean method_5972() {
        return false;
    }

    @Override
    protected void method_16077(class_3218 world, class_1282 source, boolean causedByPlayer) {
        super.method_16077(world, source, causedByPlayer);
        // Drop yandere diary
        // One extra item on top of the drops from super.
        this.method_5775(world, new class_1799(class_1802.field_8674));
    }

    @Override
    public void method_5652(class_2487 nbt) {
        // Only the tamed flag is saved; jealousy, the counters and targetPlayer start fresh after
        // loading.
        super.method_5652(nbt);
        nbt.method_10556("Tamed", this.isTamed());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing Tamed key loads as untamed.
        this.setTamed(nbt.method_10577("Tamed").orElse(false));
    }

    public boolean isTamed() {
        return this.field_6011.method_12789(TAMED);
    }

    public void setTamed(boolean tamed) {
        this.field_6011.method_12778(TAMED, tamed);
    }

    public boolean isJealous() {
        return this.field_6011.method_12789(JEALOUS);
    }

    public void setJealous(boolean jealous) {
        this.field_6011.method_12778(JEALOUS, jealous);
    }

    @Override
    protected class_3414 method_5994() {
        // Reads the tracked jealous flag, so the sound follows its current value.
        return this.isJealous() ? class_3417.field_14736 : class_3417.field_15175;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15139;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15225;
    }
}
