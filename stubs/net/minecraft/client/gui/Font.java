// Host stand-in.
package net.minecraft.client.gui;

import java.awt.font.FontRenderContext;

public class Font {
    final java.awt.Font awt = new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 9);

    /**
     * Measured with an AWT monospaced font here, not Minecraft's glyph widths.
     */
    public int m_92895_(String text) {
        return (int) Math.ceil(awt.getStringBounds(text, new FontRenderContext(null, false, false)).getWidth());
    }
}
