/*
 * Replaces the heart container item's tooltip method so its hover text is one dark purple line
 * built from a description key and the configured heart container maximum.
 */
package net.fennotra.heartmodsmerge.mixins;

import java.util.List;

import net.deadlydiamond98.healpgood.HealPGoodConfig;
import net.deadlydiamond98.healpgood.common.items.upgrades.AbstractHeartItem;
import net.deadlydiamond98.healpgood.common.items.upgrades.HeartContainerItem;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = HeartContainerItem.class, remap = false)
public abstract class HeartContainerItemMixin extends AbstractHeartItem {

    /**
     * Present only so the class compiles against the superclass constructor; the mixin merges its
     * override into HeartContainerItem instead of being built itself.
     */
    private HeartContainerItemMixin(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        // The maximum becomes text by concatenation, so a configured maximum of 20 is passed as
        // "20"; the line is the same for every stack, level and flag.
        tooltipComponents.add(Component.m_237110_("block.heartmodsmerge.hert_container.desc", "" + HealPGoodConfig.heartContainerMax).m_130940_(ChatFormatting.DARK_PURPLE));
    }

}
