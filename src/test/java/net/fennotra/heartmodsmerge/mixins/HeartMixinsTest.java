/*
 * Tests the two tooltip handlers and the crystal-use handler by calling them directly and checking
 * what they write or return. Each handler is found by name through reflection and run on an empty
 * anonymous subclass, with null for arguments the tests do not check. Static values in
 * HealPGoodConfig are set before each call because the handlers are expected to read them. The use
 * test runs the handler three times on one mocked player and then checks the calls made on the
 * player, its cooldowns and the held stack.
 */
package net.fennotra.heartmodsmerge.mixins;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.util.*;
import net.deadlydiamond98.healpgood.HealPGoodConfig;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.*;

public class HeartMixinsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test starts with an empty
     * tooltip list.
     */
    private final List<Component> tooltip = new ArrayList<>();
    /**
     * crystalUse sets f_46443_ on this level partway through, and the change lasts only for that
     * test.
     */
    private final Level level = new Level();

    /**
     * Calls every declared method with this name, so overloads sharing the name all run; a name
     * with no match does nothing and throws nothing.
     */
    private void call(String handler, Object... args) throws Exception {
        for (var m : HeartCrystalItemMixin.class.getDeclaredMethods())
            if (m.getName().equals(handler)) {
                m.setAccessible(true);
                m.invoke(new HeartCrystalItemMixin() {}, args);
            }
    }

    /**
     * The hand is passed as null, which matches the player.m_21120_(null) stub read in crystalUse;
     * a call the handler leaves uncancelled gives null.
     */
    private Object use(Player player) throws Exception {
        // The second argument marks the callback cancellable, so the handler may cancel it and set
        // a return value.
        var cir = new CallbackInfoReturnable<>("m_7203_", true);
        call("replaceWithTempHealth", level, player, null, cir);
        return cir.isCancelled() ? cir.getReturnValue() : null;
    }

    @Test
    public void containerTooltip() {
        // The config fields are static and shared by all tests, so each test sets the one it needs
        // before calling.
        HealPGoodConfig.heartContainerMax = 7;
        mock(HeartContainerItemMixin.class, CALLS_REAL_METHODS).m_7373_(null, null, tooltip, null);
        assertEquals("[Component[key=block.heartmodsmerge.hert_container.desc, args=[7], color=DARK_PURPLE]]", "" + tooltip);
    }

    @Test
    public void crystalTooltip() throws Exception {
        HealPGoodConfig.heartCrystalMax = 5;
        var ci = new CallbackInfo("m_7373_", true);
        call("appendHoverTextMixin", null, null, tooltip, null, ci);
        assertEquals("[Component[key=block.heartmodsmerge.heart_crystal.desc, args=[5], color=DARK_PURPLE]]", "" + tooltip);
        assertTrue(ci.isCancelled());
    }

    @Test
    public void crystalUse() throws Exception {
        // With this maximum, the first use below is expected to succeed and the second to fail.
        HealPGoodConfig.heartCrystalMax = 1;
        // Deep stubs return the same mock each time the same getter is called, so crystal and the
        // cooldowns verified below are the objects the handler worked on.
        Player player = mock(Player.class, RETURNS_DEEP_STUBS);
        var crystal = player.m_21120_(null);
        assertEquals(InteractionResultHolder.m_19090_(crystal), use(player));
        assertEquals(InteractionResultHolder.m_19100_(crystal), use(player));
        // Checks that the cooldown is set before the stack is shrunk.
        var o = inOrder(player.m_36335_(), crystal);
        // verify checks for exactly one call, so the failed second use must not heal again.
        verify(player).m_5634_(2.0F);
        o.verify(player.m_36335_()).m_41524_(crystal.m_41720_(), 24);
        o.verify(crystal).m_41774_(1);
        // With this flag set, the handler is expected to leave the callback uncancelled.
        level.f_46443_ = true;
        assertNull(use(player));
    }
}
