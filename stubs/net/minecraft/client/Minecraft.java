// Host stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Fixed at 427 by 240 here; Minecraft's scaled size follows the window and GUI scale.
     */
    private final Window window = new Window(427, 240);
    public LocalPlayer f_91074_;
    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public Window m_91268_() {
        return window;
    }

    /** Sized in GUI pixels; m_85445_ is the width. */
    public record Window(int m_85445_, int height) {
    }
}
