// Host stand-in.
package net.minecraft.util;

public class Mth {
    /** Wraps degrees into [-180, 180). */
    public static double m_14175_(double angle) {
        double wrapped = angle % 360;
        if (wrapped >= 180) wrapped -= 360;
        if (wrapped < -180) wrapped += 360;
        return wrapped;
    }

    public static float m_14177_(float angle) {
        return (float) m_14175_(angle);
    }
}
