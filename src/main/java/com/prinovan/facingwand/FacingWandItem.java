/*
 * Lets a player right-click a single mob with the wand to either toggle its AI or turn it a
 * quarter turn. The work runs on the server only; the client just returns success, and a target
 * that is not a Mob passes. A sneaking click flips the mob's no-AI flag. A plain click snaps the
 * mob's yaw to the nearest multiple of 90, then adds 90.
 */
package com.prinovan.facingwand;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FacingWandItem extends Item {

    public FacingWandItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity interactionTarget, InteractionHand usedHand) {
        if (player.m_9236_().m_5776_()) return InteractionResult.SUCCESS;

        if (interactionTarget instanceof Mob mob) {
            String mobName = mob.m_7755_().getString();

            if (player.m_6144_()) {
                // Sneak + Right Click: Toggle AI
                boolean isNoAi = mob.m_21525_();
                mob.m_21557_(!isNoAi);

                String state = !isNoAi ? "Frozen" : "Unfrozen";
                player.m_5661_(Component.m_237113_("§e[Facing Wand] §fAI State for §a" + mobName + " §fis now: §b" + state), true);
            } else {
                float currentRot = mob.m_146908_();
                // For example, yaw 100 rounds to 90 and becomes 180, reported as North. Yaw 315
                // rounds to 360, becomes 450 and wraps to 90, reported as West. Yaw -100 rounds to
                // -90 and becomes 0, reported as South.
                float newRot = Math.round(currentRot / 90.0f) * 90.0f + 90.0f;

                if (newRot >= 360.0f) newRot -= 360.0f;
                if (newRot < 0.0f) newRot += 360.0f;

                // The new yaw goes through three setters and three fields so that these six
                // rotation values agree.
                mob.m_146922_(newRot);
                mob.m_5618_(newRot);
                mob.m_5616_(newRot);
                mob.f_19859_ = newRot;
                mob.f_20884_ = newRot;
                mob.f_20886_ = newRot;

                String dirName = "South";
                if (newRot == 90.0f) dirName = "West";
                else if (newRot == 180.0f) dirName = "North";
                else if (newRot == 270.0f) dirName = "East";

                player.m_5661_(Component.m_237113_("§e[Facing Wand] §fRotated §a" + mobName + " §fto §b" + dirName), true);
            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
