/*
 * Changes heart crystal use so that, on the server, it adds an amount of 2 temporary extra health
 * through the shared helper. Its tooltip shows the configured crystal maximum instead. Both
 * handlers hook the start of the original methods and cancel them, so those bodies don't run
 * there. The crystal is spent only when the helper accepts the health.
 */
package net.fennotra.heartmodsmerge.mixins;

import com.rosemods.heart_crystals.common.item.HeartCrystalItem;
import com.rosemods.heart_crystals.core.registry.HCSoundEvents;

import java.util.List;

import net.deadlydiamond98.healpgood.HealPGoodConfig;
import net.deadlydiamond98.healpgood.util.ExtraHealthHelper;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = HeartCrystalItem.class, remap = false)
public abstract class HeartCrystalItemMixin {

    @Inject(method = "m_7203_", at = @At("HEAD"), cancellable = true)
    private void replaceWithTempHealth(Level level, Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResultHolder<ItemStack>> cir) {
        // Client side falls through to the original use logic
        if (level.f_46443_) return;
        // The held stack is read once, so every later call and the returned holder in either
        // branch refer to the same stack.
        ItemStack crystal = player.m_21120_(hand);

        // A false result means no health was added, so nothing below runs: the stack keeps its
        // count and only the other result holder is returned.
        if (ExtraHealthHelper.addTempHealth(player,2)) {

            player.m_5634_(2.0F);
            player.m_36246_(Stats.f_12982_.m_12902_(crystal.m_41720_()));
            player.m_36335_().m_41524_(crystal.m_41720_(), 24);
            crystal.m_41774_(1);
            // Pitch moves around 1.0 by an eighth of the random value's distance from 0.5; a roll
            // of 0.9 gives 1.0 + 0.4 / 8 = 1.05.
            level.m_5594_(player, player.m_20183_(), HCSoundEvents.HEART_CRYSTAL_USE.get(), SoundSource.PLAYERS, 0.65F, 1.0F + (level.f_46441_.m_188501_() - 0.5F) / 8.0F);

            cir.setReturnValue(InteractionResultHolder.m_19090_(crystal));
        } else {
            cir.setReturnValue(InteractionResultHolder.m_19100_(crystal));
        }

        cir.cancel();
    }

    @Inject(method = "m_7373_", at = @At("HEAD"), cancellable = true)
    private void appendHoverTextMixin(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag tooltipFlag, CallbackInfo ci) {
        tooltip.add(Component.m_237110_("block.heartmodsmerge.heart_crystal.desc", "" + HealPGoodConfig.heartCrystalMax).m_130940_(ChatFormatting.DARK_PURPLE));
        // Cancelling after the add keeps the original method's own tooltip lines out, leaving only
        // this one.
        ci.cancel();
    }

}
