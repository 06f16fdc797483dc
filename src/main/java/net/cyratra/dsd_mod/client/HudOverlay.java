package net.cyratra.dsd_mod.client;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

public class HudOverlay {
    private static final ResourceLocation BAR_TEXTURE = new ResourceLocation("dsd_mod", "textures/gui/motion_detector/motion_detector.png");
    private static final int BAR_WIDTH = 300;
    private static final int BAR_HEIGHT = 12;
    /**
     * Half-width of the visible arc: the bar shows ±60°, 120° in all.
     */
    private static final double VIEW_ANGLE = 60.0;

    public static void render(GuiGraphics graphics, LocalPlayer player) {
        Minecraft mc = Minecraft.m_91087_();
        int screenWidth = mc.m_91268_().m_85445_();
        int xCenter = screenWidth / 2;
        int y = 10; // Posición vertical en la pantalla
        // With y = 10 and height 12, dots are centred on row 16.
        int barCenterY = y + BAR_HEIGHT/2;

        // Configurar el blend mode
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableBlend();

        // Calcular la rotación del jugador
        float yaw = player.m_146908_() % 360;

        // Renderizar las marcas de puntos cardinales
        Font font = mc.f_91062_;
        for (int i = 0; i < 360; i += 5) { // Marcas cada 5 grados
            double relativeAngle = Mth.m_14177_(i - yaw);
            if (Math.abs(relativeAngle) <= VIEW_ANGLE) {
                // Maps ±60° onto ±150 px (integer BAR_WIDTH / 2); for example, 30° lands 75 px
                // right of centre.
                int markerX = xCenter + (int) ((relativeAngle / VIEW_ANGLE) * (BAR_WIDTH / 2));
                
                // Calcular altura según el ángulo
                int markerHeight;
                int color = 0xFFFFFFFF;
                String label = "";

                // Multiples of 90 get full-height ticks and a label under the bar, multiples of 30
                // half-height, the rest 3 px.
                if (i % 90 == 0) {
                    markerHeight = BAR_HEIGHT;
                    label = getCardinalPoint(i);
                    if (!label.isEmpty()) {
                        int labelWidth = font.m_92895_(label);
                        graphics.m_280056_(font, label, markerX - labelWidth / 2, y + BAR_HEIGHT + 2, color, false);
                    }
                } else if (i % 30 == 0) {
                    markerHeight = 6;
                } else {
                    markerHeight = 3;
                }

                // Renderizar la marca desde la misma base de la barra
                graphics.m_280509_(markerX, y + (BAR_HEIGHT - markerHeight), markerX + 1, y + BAR_HEIGHT, color);
            }
        }

        // Detectar entidades dentro de 60 bloques en horizontal y 10 bloques en vertical
        List<Mob> entities = player.m_9236_().m_6443_(
            Mob.class,
            player.m_20191_().m_82377_(60, 10, 60),
            e -> true
        );

        // Renderizar marcadores para cada entidad
        for (Mob mob : entities) {
            // Calcular el ángulo entre el jugador y la entidad
            double dx = mob.m_20185_() - player.m_20185_();
            double dz = mob.m_20189_() - player.m_20189_();
            // Subtracting 90 puts the bearing on the same zero as the player's yaw.
            double angleToEntity = Math.toDegrees(Math.atan2(dz, dx)) - 90.0;

            // Ajustar el ángulo relativo al jugador
            double relativeAngle = Mth.m_14175_(angleToEntity - yaw);

            // Comprobar si la entidad está dentro del campo de visión del jugador
            if (Math.abs(relativeAngle) <= VIEW_ANGLE) {
                int offsetX = (int) ((relativeAngle / VIEW_ANGLE) * (BAR_WIDTH / 2));
                // An even size keeps the square symmetric: 2 px on each side of the centre.
                int dotSize = 4;

                // Renderizar el marcador como un punto cuadrado
                graphics.m_280509_(
                    xCenter + offsetX - dotSize / 2,
                    barCenterY - dotSize / 2,
                    xCenter + offsetX + dotSize / 2,
                    barCenterY + dotSize / 2,
                    0xFFFFFFFF // Color blanco para el marcador
                );
            }
        }
    }

    /**
     * Only called with 0, 90, 180 or 270; any other angle yields "", which the caller skips.
     */
    private static String getCardinalPoint(int angle) {
        return switch (angle) {
            case 0 -> "S";
            case 90 -> "W";
            case 180 -> "N";
            case 270 -> "E";
            default -> "";
        };
    }
}
