// Host stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiOverlayEvent {
    /**
     * Holds only the graphics here; Forge's event also names the overlay.
     */
    public record Post(GuiGraphics getGuiGraphics) {
    }
}
