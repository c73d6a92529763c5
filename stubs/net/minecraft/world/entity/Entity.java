// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final Level level;
    private final String name;
    private final AABB box;
    private float yRot;
    private boolean sneaking;
    public float f_19859_;

    public Entity(Level level, String name, double x, double y, double z) {
        // Every entity gets the same 0.6 by 1.8 box; Minecraft sizes it by type.
        this.level = level; this.name = name; box = new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public Level m_9236_() { return level; }
    public Component m_7755_() { return Component.m_237113_(name); }
    public Component m_5446_() { return m_7755_(); }
    public AABB m_20191_() { return box; }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yaw) { yRot = yaw; }
    public boolean m_6144_() { return sneaking; }
    public void m_20260_(boolean sneak) { sneaking = sneak; }
}
