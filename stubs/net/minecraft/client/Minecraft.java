// Stand-in for Minecraft's client.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public final VertexConsumer lines = new VertexConsumer();

    public static Minecraft m_91087_() { return INSTANCE; }
    public Minecraft m_91269_() { return this; }
    public Minecraft m_110104_() { return this; }
    /**
     * Every render type gets this one buffer, unlike Minecraft.
     */
    public VertexConsumer m_6299_(RenderType type) { return lines; }
}
