// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final ItemStack[] hands = {new ItemStack(null), new ItemStack(null)};
    public final List<String> messages = new ArrayList<>();

    public Player(Level level, String name, double x, double y, double z) { super(level, name, x, y, z); }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    /**
     * Records the text and drops the actionBar flag, instead of displaying it.
     */
    public void m_5661_(Component message, boolean actionBar) { messages.add(message.getString()); }
}
