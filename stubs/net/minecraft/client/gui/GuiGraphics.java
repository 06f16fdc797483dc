// Host stand-in.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;

/** Draws onto a black image the window's size. */
public class GuiGraphics {
    public final BufferedImage image;
    private final Graphics2D graphics;

    public GuiGraphics() {
        Minecraft.Window window = Minecraft.m_91087_().m_91268_();
        image = new BufferedImage(window.m_85445_(), window.height(), BufferedImage.TYPE_INT_RGB);
        graphics = image.createGraphics();
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        graphics.setColor(new Color(argb, true));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    /**
     * The shadow flag is ignored here; Minecraft draws a darker offset copy when it is true.
     */
    public void m_280056_(Font font, String text, int x, int y, int argb, boolean shadow) {
        graphics.setColor(new Color(argb, true));
        graphics.setFont(font.awt);
        graphics.drawString(text, x, y + graphics.getFontMetrics().getAscent());
    }
}
