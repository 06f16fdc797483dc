/*
 * JUnit checks of the mod after Client.load has built and registered it once: the registry
 * contents, the sonar beeps counted over 630 ticks and the HUD pixels. Each scenario joins a fresh
 * player holding either the motion detector or the test item, and the test item's runs expect no
 * sound and no white pixel.
 */
package net.cyratra.dsd_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import host.Client;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DsdModTest {
    /**
     * HUD images have no alpha channel, so getRGB reads their white pixels as exactly this opaque
     * value.
     */
    private static final int WHITE = 0xFFFFFFFF;

    @BeforeAll
    static void load() throws Exception {
        Client.load();
    }

    @Test
    void registersItemsSoundsAndTab() throws Exception {
        Item detector = ForgeRegistries.ITEMS.get("dsd_mod:motion_detector");
        assertEquals(1, detector.maxStackSize);
        assertNotNull(ForgeRegistries.ITEMS.get("dsd_mod:test_item"));
        // Copying the key set keeps the registry's insertion order, so this also checks that order
        // and that no other sound is registered.
        assertEquals(List.of("dsd_mod:sonar_low", "dsd_mod:sonar_medium", "dsd_mod:sonar_high"),
                List.copyOf(ForgeRegistries.SOUND_EVENTS.keySet()));
        for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.values()) assertTrue(Client.listed(sound.location()));
        CreativeModeTab tab = Registries.f_279569_.get("dsd_mod:tutorial_tab");
        assertEquals("D.S.D. - Stuff", tab.title.key());
        assertSame(detector, tab.icon.get().item);
        assertEquals(List.of(detector), tab.items());
    }

    @Test
    void sonarBeepsEachMobInRangeByDistanceBand() throws Exception {
        // 630 ticks is a multiple of 18, 14 and 10, so the shared counter's start does not matter.
        LocalPlayer player = Client.join("dsd_mod:motion_detector", 0, "0,0,10", "0,0,30", "0,0,50", "50,0,50");
        Client.tick(630);
        // Mobs stand 10, 30, 50 and about 70.7 blocks from the player at the origin; the counts
        // are 630 / 10 = 63, 630 / 14 = 45 and 630 / 18 = 35.
        assertEquals(Map.of("sonar_high", 63L, "sonar_medium", 45L, "sonar_low", 35L), player.m_9236_().played.stream()
                .collect(Collectors.groupingBy(sound -> sound.location().path(), Collectors.counting())));
        // Joining again starts a new level whose played list is empty.
        player = Client.join("dsd_mod:test_item", 0, "0,0,10");
        Client.tick(630);
        assertTrue(player.m_9236_().played.isEmpty());
    }

    private static long whitePixels(BufferedImage image, int row) {
        return IntStream.range(0, image.getWidth()).filter(x -> image.getRGB(x, row) == WHITE).count();
    }

    @Test
    void hudShowsCompassAndDotsForMobsInFront() throws Exception {
        Client.join("dsd_mod:motion_detector", 0, "0,0,10", "0,0,-10");
        BufferedImage image = Client.draw(new File("target/hud.png"));
        // The window is 427 pixels wide, so centre is 213.
        int centre = image.getWidth() / 2;
        assertEquals(WHITE, image.getRGB(centre, 10));
        // The centre tick is the only one that reaches row 14; the dot ahead spans centre - 2 to centre + 1.
        assertEquals(4, whitePixels(image, 14));
        assertEquals(WHITE, image.getRGB(centre - 2, 16));
        assertEquals(WHITE, image.getRGB(centre + 1, 16));
        // Yaw 0 faces south: the middle stroke of the S label crosses the centre.
        assertEquals(WHITE, image.getRGB(centre, 29));
        // A mob ahead with the test item held must draw nothing, so the HUD depends on the held
        // item.
        Client.join("dsd_mod:test_item", 0, "0,0,10");
        image = Client.draw(new File("target/hud.png"));
        for (int row = 0; row < image.getHeight(); row++) assertEquals(0, whitePixels(image, row));
    }
}
