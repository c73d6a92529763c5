/*
 * Turns a living entity the wand is used on to the next direction and writes that yaw into its
 * current and previous head and body rotation fields. When the level flag is false, it also sends
 * the player a message naming the target and its new facing.
 */
package com.prinovan.facingwand.item;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FacingWandItem extends Item {
    public FacingWandItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand usedHand) {
        // Rotate 90 degrees clockwise
        Direction currentDir = Direction.m_122364_(target.m_146908_());
        Direction nextDir = currentDir.m_122427_();
        // The yaw comes only from the next direction, not from the old yaw plus an offset, so an
        // odd starting angle is snapped to that direction.
        float newYaw = nextDir.m_122435_();

        target.m_146922_(newYaw);
        target.m_5616_(newYaw); // Yaw Head
        target.f_20883_ = newYaw; // Body Rotation
        target.f_19859_ = newYaw; // Yaw prev
        target.f_20886_ = newYaw; // Head Rotation prev
        target.f_20884_ = newYaw; // Body Rotation prev

        if (!player.m_9236_().f_46443_) {
            // Only the first letter is capitalized, so a name such as "east" becomes "East".
            String dirName = nextDir.m_122433_().substring(0, 1).toUpperCase() + nextDir.m_122433_().substring(1);
            Component message = Component.m_237113_("Rotated ")
                    .m_7220_(target.m_5446_())
                    .m_7220_(Component.m_237113_(" to face " + dirName + "."));
            player.m_5661_(message, true);
        }

        return InteractionResult.m_19078_(player.m_9236_().f_46443_);
    }
}
