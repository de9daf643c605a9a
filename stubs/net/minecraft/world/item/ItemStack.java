// Stand-in.
package net.minecraft.world.item;

/**
 * Minecraft's ItemStack is a final class, not an interface.
 */
public interface ItemStack {
    Item m_41720_();
    void m_41774_(int amount);
}
