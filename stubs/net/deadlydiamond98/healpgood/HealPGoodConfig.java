// Stand-in.
package net.deadlydiamond98.healpgood;

public class HealPGoodConfig {
    public static int heartContainerMax, heartCrystalMax;
}
