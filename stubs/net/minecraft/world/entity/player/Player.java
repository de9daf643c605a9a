// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;

/**
 * An interface here; Minecraft's Player is a class.
 */
public interface Player {
    ItemStack m_21120_(InteractionHand hand);
    void m_5634_(float amount);
    void m_36246_(Object stat);
    Cooldowns m_36335_();
    Object m_20183_();
    interface Cooldowns {
        void m_41524_(Item item, int ticks);
    }
}
