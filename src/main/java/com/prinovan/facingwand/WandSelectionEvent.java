/*
 * Turns a main-hand left click on a block with the region wand into corner selection. The corners
 * are stored as integer coordinates plus has_pos1 and has_pos2 flags on the stack's own data,
 * where RegionFacingWandItem and ClientRenderEvent read them. The subscriber has no side filter,
 * so the event is cancelled on both sides to stop block breaking. The data changes only on the
 * server and only for the START action.
 */
package com.prinovan.facingwand;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "facing_wand", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WandSelectionEvent {

    @SubscribeEvent
    public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        Player player = event.getEntity();
        ItemStack stack = player.m_21205_(); // Main hand

        if (stack.m_41720_() instanceof RegionFacingWandItem) {
            // Prevent block breaking
            event.setCanceled(true);

            // Other actions of the same click fall through, so each click writes at most once.
            if (!player.m_9236_().m_5776_() && event.getAction() == PlayerInteractEvent.LeftClickBlock.Action.START) {
                CompoundTag tag = stack.m_41784_();
                BlockPos clickedPos = event.getPos();

                if (player.m_6144_()) {
                    // Sneak + Left Click: Clear selection
                    tag.m_128379_("has_pos1", false);
                    tag.m_128379_("has_pos2", false);
                    player.m_5661_(Component.m_237113_("§e[Region Facing Wand] §cSelection cleared."), true);
                } else {
                    // Normal Left Click: Set Pos 1 or Pos 2
                    boolean hasPos1 = tag.m_128471_("has_pos1");
                    boolean hasPos2 = tag.m_128471_("has_pos2");

                    // Clicks cycle through three states. With no pos1, the click sets pos1. With
                    // pos1 alone, it sets pos2. With both set, it starts over at pos1 and clears
                    // pos2, so a third click begins a new selection.
                    if (!hasPos1 || (hasPos1 && hasPos2)) {
                        // Set Pos1, reset Pos2
                        tag.m_128405_("pos1_x", clickedPos.m_123341_());
                        tag.m_128405_("pos1_y", clickedPos.m_123342_());
                        tag.m_128405_("pos1_z", clickedPos.m_123343_());
                        tag.m_128379_("has_pos1", true);
                        tag.m_128379_("has_pos2", false);

                        player.m_5661_(Component.m_237113_("§e[Region Facing Wand] §fPos 1 set to §a[" + clickedPos.m_123341_() + ", " + clickedPos.m_123342_() + ", " + clickedPos.m_123343_() + "]"), true);
                    } else {
                        // Pos1 exists, Pos2 does not
                        tag.m_128405_("pos2_x", clickedPos.m_123341_());
                        tag.m_128405_("pos2_y", clickedPos.m_123342_());
                        tag.m_128405_("pos2_z", clickedPos.m_123343_());
                        tag.m_128379_("has_pos2", true);

                        player.m_5661_(Component.m_237113_("§e[Region Facing Wand] §fPos 2 set to §b[" + clickedPos.m_123341_() + ", " + clickedPos.m_123342_() + ", " + clickedPos.m_123343_() + "]"), true);
                    }
                }
            }
        }
    }
}
