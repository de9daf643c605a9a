// Stand-in.
package net.minecraft.world.level;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

/**
 * Minecraft's Level is abstract; this one can be constructed.
 */
public class Level {
    public boolean f_46443_;
    public final RandomSource f_46441_ = () -> (float) Math.random();
    public void m_5594_(Player player, Object pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public interface RandomSource {
        float m_188501_();
    }
}
