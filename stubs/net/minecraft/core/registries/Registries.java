// Host stand-in.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.CreativeModeTab;

public class Registries {
    /**
     * A map here; Minecraft's field is a registry key.
     */
    public static final Map<String, CreativeModeTab> f_279569_ = new LinkedHashMap<>();
}
