// Stand-in.
package net.deadlydiamond98.healpgood.common.items.upgrades;

import net.minecraft.world.item.Item;

public abstract class AbstractHeartItem extends Item {
    public AbstractHeartItem(Properties properties) {
        super(properties);
    }
}
