// Host stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

/**
 * Plain maps keyed by id text here; Forge's fields are IForgeRegistry objects.
 */
public class ForgeRegistries {
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
    public static final Map<String, SoundEvent> SOUND_EVENTS = new LinkedHashMap<>();
}
