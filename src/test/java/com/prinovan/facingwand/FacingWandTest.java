/*
 * Drives both wands through the game classes and checks what they change: chat lines, mob yaw and
 * frozen state, the region stack's tag, and the outline boxes caught by the client's line buffer.
 * Each test gets fresh fields, and so a new level, player, mobs and wand stacks. ModLoader.load
 * builds the items only on its first call, and the Minecraft singleton with its box list lives on
 * between tests. Setup puts the region wand in the main hand and makes the player the client's
 * player.
 */
package com.prinovan.facingwand;

import static net.minecraft.client.Minecraft.m_91087_;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.PASS;
import static net.minecraftforge.client.event.RenderLevelStageEvent.Stage.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.prinovan.facingwand.init.CreativeTabInit;
import java.util.List;
import net.minecraft.client.Camera;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FacingWandTest {
    Level level = new Level(false);
    Player player = new Player(level, "Steve", 0, 64, 0);
    /**
     * The sheep at 9 64 9 lies outside what select() marks, so the region tests expect its yaw to
     * stay 0.
     */
    List<Mob> mobs = List.of(new Mob(level, "Cow", 1.5, 64, 1.5), new Mob(level, "Pig", 4.5, 65, 3.5), new Mob(level, "Sheep", 9, 64, 9));
    Mob cow = mobs.get(0);
    ItemStack wand, region;

    @BeforeEach
    void loadAndHoldTheRegionWand() throws Exception {
        ModLoader.load();
        mobs.forEach(level::m_7967_);
        wand = ItemInit.FACING_WAND.get().m_7968_();
        region = ItemInit.REGION_FACING_WAND.get().m_7968_();
        player.m_21008_(MAIN_HAND, region);
        m_91087_().f_91074_ = player;
    }

    boolean leftClick(int x, int y, int z) {
        return List.of(PlayerInteractEvent.LeftClickBlock.Action.values()).stream().allMatch(a -> EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, new BlockPos(x, y, z), a)));
    }

    void select() {
        leftClick(0, 63, 0);
        leftClick(4, 65, 3);
    }

    Object useWandOn(LivingEntity target) { return wand.m_41720_().m_6880_(wand, player, target, MAIN_HAND); }

    void useRegionWand() { region.m_41720_().m_7203_(player.m_9236_(), player, MAIN_HAND); }

    String said() { return player.messages.get(player.messages.size() - 1); }

    /**
     * Lists each mob's yaw in the order cow, pig, sheep, adding " frozen" when its AI is off.
     */
    String mobs() { return mobs.stream().map(m -> m.m_146908_() + (m.m_21525_() ? " frozen" : "")).toList().toString(); }

    List<AABB> render(RenderLevelStageEvent.Stage stage) {
        // The buffer lives on the client singleton and keeps boxes from earlier renders and tests,
        // so it is emptied before each post.
        m_91087_().lines.boxes.clear();
        EVENT_BUS.post(new RenderLevelStageEvent(stage, new Camera(new Vec3(0.5, 65.5, 0.5))));
        return m_91087_().lines.boxes;
    }

    @Test
    void loadingRegistersTheWandsInTheTab() {
        var tab = CreativeTabInit.FACING_WAND_TAB.get();
        assertEquals(List.of(ItemInit.FACING_WAND.get(), ItemInit.REGION_FACING_WAND.get()), tab.items());
        assertSame(ItemInit.FACING_WAND.get(), tab.icon.get().m_41720_());
    }

    @Test
    void facingWandTurnsTheMobClockwiseAndSaysSo() {
        for (String direction : List.of("West", "North", "East", "South")) {
            useWandOn(cow);
            // The message count equals the number of uses, so uses 1 to 4 give yaw 90, 180, 270
            // and 0, matching West, North, East and South.
            float y = 90f * (player.messages.size() % 4);
            assertEquals(List.of(y, y, y, y, y, y), List.of(cow.m_146908_(), cow.f_19859_, cow.f_20883_, cow.f_20884_, cow.f_20885_, cow.f_20886_));
            assertEquals("§e[Facing Wand] §fRotated §aCow §fto §b" + direction, said());
        }
    }

    @Test
    void facingWandSneakTogglesTheMobsAi() {
        player.m_20260_(true);
        useWandOn(cow);
        assertTrue(cow.m_21525_() && said().endsWith("§aCow §fis now: §bFrozen"));
        useWandOn(cow);
        assertTrue(!cow.m_21525_() && said().endsWith("§bUnfrozen"));
    }

    @Test
    void regionWandLeftClickSetsPos1ThenPos2AndSneakClears() {
        assertTrue(leftClick(0, 63, 0) && said().endsWith("1 set to §a[0, 63, 0]"));
        assertTrue(leftClick(4, 65, 3) && said().endsWith("2 set to §b[4, 65, 3]"));
        assertTrue(leftClick(7, 1, 2) && said().endsWith("1 set to §a[7, 1, 2]"));
        // The third click went back to corner one and dropped the second corner.
        assertFalse(region.m_41783_().m_128471_("has_pos2"));
        player.m_20260_(true);
        assertTrue(leftClick(0, 0, 0) && said().endsWith("Selection cleared."));
        assertFalse(region.m_41783_().m_128471_("has_pos1"));
    }

    @Test
    void regionWandRightClickTurnsTheMobsInTheSelection() {
        select();
        region.m_41720_().m_6225_(new UseOnContext(player, MAIN_HAND));
        // After one turn the cow and pig are at 90 and the sheep is still at 0.
        assertEquals("[90.0, 90.0, 0.0]", mobs());
        useRegionWand();
        assertEquals("[180.0, 180.0, 0.0]", mobs());
        assertTrue(said().endsWith("Rotated §a2 §fmobs to §bNorth."));
    }

    @Test
    void regionWandSneakRightClickTogglesEachMobsAi() {
        select();
        // Freezing the cow first shows that each mob is toggled on its own: the cow ends unfrozen
        // and the pig frozen.
        cow.m_21557_(true);
        player.m_20260_(true);
        useRegionWand();
        assertEquals("[0.0, 0.0 frozen, 0.0]", mobs());
        assertTrue(said().endsWith("Toggled AI for §a2 §fmobs."));
    }

    @Test
    void outlineIsDrawnForAFullSelectionWithTheWandHeld() {
        leftClick(0, 63, 0);
        assertEquals(List.of(), render(AFTER_TRANSLUCENT_BLOCKS));
        leftClick(4, 65, 3);
        assertEquals(List.of(), render(AFTER_SKY));
        // Adding back the camera at 0.5 65.5 0.5 gives a world box from 0 63 0 to 5 66 4. That box
        // runs from corner 0 63 0 to the far side of block 4 65 3.
        assertEquals(List.of(new AABB(-0.5, -2.5, -0.5, 4.5, 0.5, 3.5)), render(AFTER_TRANSLUCENT_BLOCKS));
        // With the region wand only in the off hand, nothing is drawn and a left-click is not
        // canceled.
        player.m_21008_(OFF_HAND, region);
        player.m_21008_(MAIN_HAND, wand);
        assertEquals(List.of(), render(AFTER_TRANSLUCENT_BLOCKS));
        assertFalse(leftClick(0, 63, 0));
    }

    @Test
    void wandsChangeNothingOnANonMobOnTheClientOrWithoutASelection() {
        assertEquals(PASS, useWandOn(new LivingEntity(level, "Armor Stand", 1, 64, 1)));
        leftClick(0, 63, 0);
        useRegionWand();
        assertTrue(said().contains("Incomplete selection!"));
        leftClick(4, 65, 3);
        // The new player's level is client-side. The helpers read this field, so they now act as
        // this player, while the client singleton still holds the old one.
        player = new Player(new Level(true), "Steve", 0, 64, 0);
        player.m_21008_(MAIN_HAND, region);
        mobs.forEach(player.m_9236_()::m_7967_);
        useWandOn(cow);
        useRegionWand();
        leftClick(9, 9, 9);
        assertEquals("[0.0, 0.0, 0.0]", mobs());
        // The tag still holds the corner set before the switch.
        assertEquals(4, region.m_41783_().m_128451_("pos2_x"));
        assertTrue(player.messages.isEmpty());
    }
}
