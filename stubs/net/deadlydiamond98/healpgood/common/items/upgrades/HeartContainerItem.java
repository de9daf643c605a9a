// Stand-in.
package net.deadlydiamond98.healpgood.common.items.upgrades;

public class HeartContainerItem extends AbstractHeartItem {
    public HeartContainerItem(Properties properties) {
        super(properties);
    }
}
