// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

public enum RenderType {
    LINES;

    public static RenderType m_110504_() { return LINES; }
}
