/*
 * Applies one action to every mob inside the box stored on the wand's stack, whether the player
 * right-clicks a block or the air; both entry points route to executeWandAction. Work happens only
 * on the server and only once WandSelectionEvent has recorded both corners. Sneaking flips each
 * mob's no-AI flag on its own, so a mix of frozen and active mobs swap states rather than all
 * freezing. Otherwise the stack's facing_state counter advances one step and every mob in the box
 * gets the matching yaw.
 */
package com.prinovan.facingwand;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class RegionFacingWandItem extends Item {

    public RegionFacingWandItem(Properties properties) {
        super(properties);
    }

    // Right Click Block
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        executeWandAction(context.m_43722_(), context.m_43723_(), context.m_43725_());
        return InteractionResult.m_19078_(context.m_43725_().m_5776_());
    }

    // Right Click Air
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        executeWandAction(stack, player, level);
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    private void executeWandAction(ItemStack stack, Player player, Level level) {
        // The player is null-checked because the block-click path passes the context's player
        // straight through.
        if (level.m_5776_() || player == null) return;

        CompoundTag tag = stack.m_41784_();
        // Both corners are required; a cleared or half-set selection only shows this message.
        if (!tag.m_128471_("has_pos1") || !tag.m_128471_("has_pos2")) {
            player.m_5661_(Component.m_237113_("§e[Region Facing Wand] §cIncomplete selection! Please set Pos 1 and Pos 2."), true);
            return;
        }

        BlockPos p1 = new BlockPos(tag.m_128451_("pos1_x"), tag.m_128451_("pos1_y"), tag.m_128451_("pos1_z"));
        BlockPos p2 = new BlockPos(tag.m_128451_("pos2_x"), tag.m_128451_("pos2_y"), tag.m_128451_("pos2_z"));

        // Create the fixed bounding box
        AABB selectionBox = new AABB(
                Math.min(p1.m_123341_(), p2.m_123341_()), Math.min(p1.m_123342_(), p2.m_123342_()), Math.min(p1.m_123343_(), p2.m_123343_()),
                Math.max(p1.m_123341_(), p2.m_123341_()) + 1.0, Math.max(p1.m_123342_(), p2.m_123342_()) + 1.0, Math.max(p1.m_123343_(), p2.m_123343_()) + 1.0
        );

        // Mobs are looked up with the same inclusive box that ClientRenderEvent outlines, so what
        // is drawn is what gets affected. An empty box gives a count of 0, which is just reported.
        List<Mob> mobs = level.m_45976_(Mob.class, selectionBox);
        int count = mobs.size();

        if (player.m_6144_()) {
            // Sneak + Right Click:Toggle Freeze for all mobs in region
            for (Mob mob : mobs) {
                boolean isNoAi = mob.m_21525_();
                mob.m_21557_(!isNoAi);
            }
            player.m_5661_(Component.m_237113_("§e[Region Facing Wand] §fToggled AI for §a" + count + " §fmobs."), true);
        } else {
            // Normal Right Click: Turn to next direction

            // Read current direction state (0: South, 1: West, 2: North, 3: East)
            int currentState = tag.m_128451_("facing_state");
            // facing_state lives on the stack, not on the mobs, so the direction advances per
            // click no matter how the mobs face. A stored 3 becomes 0, South. The value is written
            // back before any mob is touched.
            currentState = (currentState + 1) % 4;
            tag.m_128405_("facing_state", currentState);

            float newRot = 0.0f;
            String dirName = "";
            if (currentState == 0) {
                newRot = 0.0f;   dirName = "South";
            } else if (currentState == 1) {
                newRot = 90.0f;  dirName = "West";
            } else if (currentState == 2) {
                newRot = 180.0f; dirName = "North";
            } else if (currentState == 3) {
                newRot = 270.0f; dirName = "East";
            }

            // These are the same six rotation writes as in FacingWandItem, applied to each mob
            // found.
            for (Mob mob : mobs) {
                mob.m_146922_(newRot);
                mob.m_5618_(newRot);
                mob.m_5616_(newRot);
                mob.f_19859_ = newRot;
                mob.f_20884_ = newRot;
                mob.f_20886_ = newRot;
            }
            player.m_5661_(Component.m_237113_("§e[Region Facing Wand] §fRotated §a" + count + " §fmobs to §b" + dirName + "."), true);
        }
    }
}
