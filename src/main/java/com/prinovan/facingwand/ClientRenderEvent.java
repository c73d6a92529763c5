/*
 * Draws a line box around the region picked with the region wand, on the client only. It stops
 * unless the main-hand stack is a RegionFacingWandItem whose data has both has_pos1 and has_pos2
 * set, the flags WandSelectionEvent writes. It then rebuilds the same block-inclusive box that
 * RegionFacingWandItem acts on, moves it by the camera position and passes it to the level
 * renderer's outline routine.
 */
package com.prinovan.facingwand;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "facing_wand", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientRenderEvent {

    @SubscribeEvent
    public static void onRenderWorld(RenderLevelStageEvent event) {
        // The event fires at several stages, so filtering to one stage draws the box only once per
        // stage pass, after translucent blocks.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) return;

        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        if (player == null) return;

        ItemStack held = player.m_21205_(); // Main hand only
        if (!(held.m_41720_() instanceof RegionFacingWandItem)) return;

        CompoundTag tag = held.m_41783_();
        // The stack may carry no data at all, so null is checked before the flags. A half-finished
        // selection draws nothing.
        if (tag == null || !tag.m_128471_("has_pos1") || !tag.m_128471_("has_pos2")) return;

        // 1. Calculate the selection AABB in world coordinates
        BlockPos p1 = new BlockPos(tag.m_128451_("pos1_x"), tag.m_128451_("pos1_y"), tag.m_128451_("pos1_z"));
        BlockPos p2 = new BlockPos(tag.m_128451_("pos2_x"), tag.m_128451_("pos2_y"), tag.m_128451_("pos2_z"));
        // Adding 1.0 to the max corner puts both clicked blocks inside the box. For example, pos1
        // (5,64,-3) and pos2 (2,66,1) give a box from (2,64,-3) to (6,67,2), which is four by
        // three by five blocks.
        AABB fixedBox = new AABB(
                Math.min(p1.m_123341_(), p2.m_123341_()), Math.min(p1.m_123342_(), p2.m_123342_()), Math.min(p1.m_123343_(), p2.m_123343_()),
                Math.max(p1.m_123341_(), p2.m_123341_()) + 1.0, Math.max(p1.m_123342_(), p2.m_123342_()) + 1.0, Math.max(p1.m_123343_(), p2.m_123343_()) + 1.0
        );

        // 2. Convert world coordinates to camera-relative coordinates
        Camera camera = event.getCamera();
        double camX = camera.m_90583_().f_82479_;
        double camY = camera.m_90583_().f_82480_;
        double camZ = camera.m_90583_().f_82481_;

        AABB renderBox = fixedBox.m_82386_(-camX, -camY, -camZ);

        // 3. Rendering
        PoseStack poseStack = event.getPoseStack();
        VertexConsumer vertexConsumer = mc.m_91269_().m_110104_().m_6299_(RenderType.m_110504_()); // Lines

        // Red, green, blue and alpha for the outline; an alpha of 1.0 makes it fully opaque.
        float r = 0.89F;
        float g = 0.18F;
        float b = 0.18F;
        float a = 1.0F;

        LevelRenderer.m_109646_(poseStack, vertexConsumer, renderBox, r, g, b, a);
    }
}
