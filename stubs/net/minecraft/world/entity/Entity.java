// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final Level level;
    private final double x, y, z;
    protected float yaw;

    public Entity(Level level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        // Joins the level when built here; Minecraft adds entities through the level.
        level.entities.add(this);
    }

    public Level m_9236_() {
        return level;
    }

    public AABB m_20191_() {
        return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public float m_20270_(Entity other) {
        return (float) Math.hypot(Math.hypot(other.x - x, other.y - y), other.z - z);
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public float m_146908_() {
        return yaw;
    }
}
