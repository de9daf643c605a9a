// Stand-in.
package net.deadlydiamond98.healpgood.util;

import java.util.*;
import net.deadlydiamond98.healpgood.HealPGoodConfig;
import net.minecraft.world.entity.player.Player;

public class ExtraHealthHelper {
    private static final Map<Player, Integer> TEMP_HEALTH = new WeakHashMap<>();

    public static boolean addTempHealth(Player player, int amount) {
        int total = TEMP_HEALTH.getOrDefault(player, 0) + amount;
        if (total > 2 * HealPGoodConfig.heartCrystalMax) return false;
        TEMP_HEALTH.put(player, total);
        return true;
    }
}
