// Host stand-in.
package net.minecraft.network.chat;

/** No language file is loaded here, so a text shows as its key. */
public record Component(String key) {
    public static Component m_237115_(String key) {
        return new Component(key);
    }
}
