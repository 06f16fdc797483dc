/*
 * Declares three sonar sound events in dsd_mod, each named the same as its registry entry.
 * ClientEvents picks low, medium or high by distance band: beyond 40, from 20 to 40, and 20 or
 * less.
 */
package net.cyratra.dsd_mod.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * SOUNDS must be registered on the mod event bus before any entry is read, because get() on an
     * unregistered RegistryObject throws.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dsd_mod");

    public static final RegistryObject<SoundEvent> SONAR_LOW = SOUNDS.register("sonar_low", () ->
        SoundEvent.m_262824_(new ResourceLocation("dsd_mod", "sonar_low"))
    );
    public static final RegistryObject<SoundEvent> SONAR_MEDIUM = SOUNDS.register("sonar_medium", () ->
        SoundEvent.m_262824_(new ResourceLocation("dsd_mod", "sonar_medium"))
    );
    public static final RegistryObject<SoundEvent> SONAR_HIGH = SOUNDS.register("sonar_high", () ->
        SoundEvent.m_262824_(new ResourceLocation("dsd_mod", "sonar_high"))
    );
}
