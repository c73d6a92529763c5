// Stand-in for Minecraft's VertexConsumer.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.phys.AABB;

public class VertexConsumer {
    /**
     * Keeps whole boxes, unlike Minecraft's interface, which takes vertices.
     */
    public final List<AABB> boxes = new ArrayList<>();
}
