// Host stand-in.
package net.minecraft.world.item;

public class ItemStack {
    /** Null when empty. */
    public final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean m_150930_(Item other) {
        return item != null && item == other;
    }
}
