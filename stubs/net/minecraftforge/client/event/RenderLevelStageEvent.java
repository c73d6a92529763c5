// Stand-in for Forge's RenderLevelStageEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public class RenderLevelStageEvent extends Event {
    private final Stage stage;
    private final Camera camera;

    public RenderLevelStageEvent(Stage stage, Camera camera) { this.stage = stage; this.camera = camera; }
    public Stage getStage() { return stage; }
    public Camera getCamera() { return camera; }
    /**
     * A new blank stack per call; Forge hands the renderer's.
     */
    public PoseStack getPoseStack() { return new PoseStack(); }

    public enum Stage { AFTER_SKY, AFTER_TRANSLUCENT_BLOCKS }
}
