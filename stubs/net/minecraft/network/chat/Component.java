// Stand-in.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.ChatFormatting;

/**
 * Minecraft's Component is an interface, not a record.
 */
public record Component(String key, List<Object> args, ChatFormatting color) {
    public static Component m_237110_(String key, Object... args) {
        return new Component(key, List.of(args), null);
    }
    public Component m_130940_(ChatFormatting color) {
        return new Component(key, args, color);
    }
}
