// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent {
    /**
     * Unlike Forge, carries no hand or face.
     */
    public static class LeftClickBlock extends Event {
        private final Player player;
        private final BlockPos pos;
        private final Action action;

        public LeftClickBlock(Player player, BlockPos pos, Action action) { this.player = player; this.pos = pos; this.action = action; }
        public Player getEntity() { return player; }
        public BlockPos getPos() { return pos; }
        public Action getAction() { return action; }

        public enum Action { START, STOP }
    }
}
