// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
    /**
     * Lacks Minecraft's UP and DOWN.
     */
    SOUTH, WEST, NORTH, EAST;
    public static Direction m_122364_(double yaw) { return values()[Math.floorMod(Math.round(yaw / 90), 4)]; }
    public Direction m_122427_() { return values()[(ordinal() + 1) % 4]; }
    public float m_122435_() { return ordinal() * 90.0f; }
    public String m_122433_() { return name().toLowerCase(); }
}
