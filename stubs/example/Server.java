// Plays the game's part: loads the mod, then runs the player's moves from standard input.
package example;

import com.JalroTo.ChunkWand.ChunkWand;
import java.util.Scanner;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;

public class Server {
    public static void main(String[] args) {
        new ChunkWand(BusBuilder.builder().build(), new ModContainer());
        ServerLevel level = new ServerLevel();
        Player player = new Player();
        Scanner moves = new Scanner(System.in);
        while (moves.hasNext()) {
            switch (moves.next()) {
                case "at" -> player.setPos(new BlockPos(moves.nextInt(), 0, moves.nextInt()));
                case "use" -> {
                    Item item = ChunkWand.ITEMS.entries.get(moves.next()).get();
                    // The game refuses a use while the item cools down.
                    if (player.getCooldowns().isOnCooldown(item)) {
                        System.out.println("The item is cooling down.");
                    } else {
                        item.use(level, player, InteractionHand.MAIN_HAND);
                    }
                }
                case "wait" -> {
                    // Only cooldowns advance on each tick here; the game also runs the rest of the
                    // world each tick.
                    for (int ticks = moves.nextInt(); ticks > 0; ticks--) {
                        player.getCooldowns().tick();
                    }
                }
            }
        }
    }
}
