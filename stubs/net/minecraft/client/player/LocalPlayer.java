// Host stand-in.
package net.minecraft.client.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Entity {
    private final ItemStack mainHand;

    public LocalPlayer(Level level, float yaw, ItemStack mainHand) {
        super(level, 0, 0, 0);
        this.yaw = yaw;
        this.mainHand = mainHand;
    }

    /**
     * Returns the constructor's stack; Minecraft reads the selected hotbar slot.
     */
    public ItemStack m_21205_() {
        return mainHand;
    }
}
