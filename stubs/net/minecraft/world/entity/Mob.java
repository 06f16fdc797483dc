// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Concrete here; Minecraft's Mob is abstract and takes an entity type.
 */
public class Mob extends Entity {
    public Mob(Level level, double x, double y, double z) {
        super(level, x, y, z);
    }
}
