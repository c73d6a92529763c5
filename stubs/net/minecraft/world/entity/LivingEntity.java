// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float f_20883_, f_20884_, f_20885_, f_20886_;
    public LivingEntity(Level level, String name, double x, double y, double z) { super(level, name, x, y, z); }
    public void m_5618_(float yaw) { f_20883_ = yaw; }
    public void m_5616_(float yaw) { f_20885_ = yaw; }
}
