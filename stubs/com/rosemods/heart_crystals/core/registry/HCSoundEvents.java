// Stand-in.
package com.rosemods.heart_crystals.core.registry;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class HCSoundEvents {
    public static final Supplier<SoundEvent> HEART_CRYSTAL_USE = SoundEvent::new;
}
