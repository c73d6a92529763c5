// The host's part: loads the mod and plays each job once as the player.
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import com.prinovan.facingwand.ItemInit;
import com.prinovan.facingwand.init.CreativeTabInit;
import java.util.List;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

public class FacingWandExample {
    /**
     * Every call below shares this one server-side level, so the mobs, the player and the stack
     * tags keep their state from one action to the next.
     */
    static Level level = new Level(false);
    static Player player = new Player(level, "Steve", 0, 64, 0);
    /**
     * The cow and pig stand between the blocks later clicked at 0 63 0 and 4 65 3. The sheep at 20
     * 64 20 is far from both.
     */
    static List<Mob> mobs = List.of(new Mob(level, "Cow", 1.5, 64, 1.5), new Mob(level, "Pig", 3.5, 64, 2.5), new Mob(level, "Sheep", 20, 64, 20));

    public static void main(String[] args) throws Exception {
        // Must run first. It builds the mod and fires the registration event, and until then each
        // item's get() returns null.
        ModLoader.load();
        System.out.println("creative tab: " + CreativeTabInit.FACING_WAND_TAB.get().items().stream().map(i -> i.getClass().getSimpleName()).toList());
        // Puts the mobs in the level's entity list, which is the only thing the level's box search
        // scans.
        mobs.forEach(level::m_7967_);
        Minecraft.m_91087_().f_91074_ = player;
        var wand = ItemInit.FACING_WAND.get();
        var region = ItemInit.REGION_FACING_WAND.get();
        player.m_21008_(MAIN_HAND, wand.m_7968_());
        for (boolean sneaking : new boolean[] {false, true}) {
            player.m_20260_(sneaking);
            // Hands the main-hand stack and the cow to the wand's entity-use method, and prints
            // its result with the chat it caused.
            report("facing wand on the cow, sneaking " + sneaking, wand.m_6880_(player.m_21205_(), player, mobs.get(0), MAIN_HAND));
        }
        // Sneaking is turned off so the left-clicks set corners; the final sneaking left-click
        // clears the selection instead.
        player.m_20260_(false);
        player.m_21008_(MAIN_HAND, region.m_7968_());
        report("left-click 0 63 0, kept", leftClick(0, 63, 0));
        report("left-click 4 65 3, kept", leftClick(4, 65, 3));
        report("region wand on a block", region.m_6225_(new UseOnContext(player, MAIN_HAND)));
        for (boolean sneaking : new boolean[] {false, true}) {
            player.m_20260_(sneaking);
            report("region wand in the air, sneaking " + sneaking, region.m_7203_(level, player, MAIN_HAND).result());
        }
        // The second loop left the player sneaking, so this render and the last left-click both
        // run while sneaking.
        EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS, new Camera(new Vec3(0.5, 65.5, 0.5))));
        System.out.println("outline drawn: " + Minecraft.m_91087_().lines.boxes);
        report("sneak left-click, kept", leftClick(0, 63, 0));
    }

    /**
     * Posts START, then STOP, for one block. allMatch stops at the first post that is not
     * canceled, so true means every action was canceled.
     */
    static boolean leftClick(int x, int y, int z) {
        return List.of(PlayerInteractEvent.LeftClickBlock.Action.values()).stream().allMatch(a -> EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, new BlockPos(x, y, z), a)));
    }

    static void report(String action, Object result) {
        System.out.println(action + ": " + result + " " + player.messages + "\n  mobs: " + mobs.stream().map(m -> m.m_7755_().getString() + " yaw " + m.m_146908_() + (m.m_21525_() ? " frozen" : "")).toList());
        // Clearing the chat keeps each report to the messages of its own action.
        player.messages.clear();
    }
}
