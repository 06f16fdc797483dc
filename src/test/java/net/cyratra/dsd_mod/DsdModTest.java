package net.cyratra.dsd_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import host.Client;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DsdModTest {
    @BeforeAll
    static void load() throws Exception {
        Client.load();
    }

    @Test
    void registersItemsSoundsAndTab() {
        Item detector = ForgeRegistries.ITEMS.get("dsd_mod:motion_detector");
        assertEquals(1, detector.maxStackSize);
        assertNotNull(ForgeRegistries.ITEMS.get("dsd_mod:test_item"));
        assertEquals(List.of("dsd_mod:sonar_low", "dsd_mod:sonar_medium", "dsd_mod:sonar_high"),
                List.copyOf(ForgeRegistries.SOUND_EVENTS.keySet()));
        CreativeModeTab tab = Registries.f_279569_.get("dsd_mod:tutorial_tab");
        assertEquals("D.S.D. - Stuff", tab.title.key());
        assertSame(detector, tab.icon.get().item);
        assertEquals(List.of(detector), tab.items());
    }
}
