// Stand-in.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    public static final Type f_12982_ = Stat::new;
    public interface Type {
        Stat m_12902_(Item item);
    }
    public record Stat(Item item) {}
}
