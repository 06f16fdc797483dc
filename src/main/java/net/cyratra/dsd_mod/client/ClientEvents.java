/*
 * Plays sonar beeps and draws the HUD while the local player's m_21205_ stack passes m_150930_
 * against the motion detector item. On each tick end, the client tick handler advances a shared
 * counter and scans nearby mobs. Each mob maps to a distance band that picks a sound and a beep
 * interval. The overlay handler applies the same item check and then hands drawing to
 * HudOverlay.render.
 */
package net.cyratra.dsd_mod.client;

import java.util.List;

import net.cyratra.dsd_mod.item.ModItems;
import net.cyratra.dsd_mod.sounds.ModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge loads this subscriber only on the client distribution and registers its static methods, so
 * the handlers must stay static.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientEvents {
    /**
     * The counter is shared by every mob and every band, and it never resets, so beeps fall on
     * multiples of the interval counted over all ticks the item was held.
     */
    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Ticks fire in both START and END phases, so without this check the counter would advance
        // twice per tick and halve every interval.
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        // The player is null when no world is loaded.
        if (player == null) return;
        ItemStack stack = player.m_21205_();
        if (!stack.m_150930_(ModItems.MOTION_DETECTOR.get())) {
            return;
        }
        // The counter only advances on ticks where the item is held.
        tickCounter++;
        // Detectar entidades dentro de 60 bloques en horizontal y 10 bloques en vertical
        List<Mob> mobs = player.m_9236_().m_45976_(Mob.class, player.m_20191_().m_82377_(60.0, 10.0, 60.0));
        for (Mob mob : mobs) {
            double distance = player.m_20270_(mob);
            // Determinar intervalo y sonido según distancia
            int intervalTicks;
            SoundEvent sound;
            float pitch;
            // Mobs more than 60 away, such as those in the box corners, reach the else branch and
            // are skipped; for example, a distance of 45 gives 18 ticks and SONAR_LOW.
            if (distance > 40 && distance <= 60) {
                intervalTicks = 18; // ~0.9 segundos
                sound = ModSounds.SONAR_LOW.get();
                pitch = 1.0f;
            } else if (distance > 20 && distance <= 40) {
                intervalTicks = 14; // ~0.7 segundos
                sound = ModSounds.SONAR_MEDIUM.get();
                pitch = 1.0f;
            } else if (distance <= 20) {
                intervalTicks = 10; // ~0.5 segundos
                sound = ModSounds.SONAR_HIGH.get();
                pitch = 1.0f;
            } else {
                continue;
            }
            // Each mob is checked on its own. At tickCounter 70, a mob at 15 plays because 70 % 10
            // == 0, and a mob at 30 also plays because 70 % 14 == 0, so they sound together.
            if (tickCounter % intervalTicks == 0) {
                // The sound is placed at the player's coordinates, not the mob's.
                player.m_9236_().m_7785_(player.m_20185_(), player.m_20186_(), player.m_20189_(), sound, SoundSource.PLAYERS, 1.0f, pitch, false);
            }
        }
    }

    /**
     * This handler applies the same held-item check as the tick handler.
     */
    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null) return;
        ItemStack stack = player.m_21205_();
        if (!stack.m_150930_(ModItems.MOTION_DETECTOR.get())) {
            return;
        }
        // Renderizar el HUD usando la clase separada
        HudOverlay.render(event.getGuiGraphics(), player);
    }
}
