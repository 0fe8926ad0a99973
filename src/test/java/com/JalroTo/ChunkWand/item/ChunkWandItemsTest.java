/*
 * Exercises the three items and PlayerChunkData on the stub level and player, reading each use
 * back from what the stubs print. The mod is built once per class so the items exist, while JUnit
 * makes a fresh instance, and so a fresh level and player, for each test.
 */
package com.JalroTo.ChunkWand.item;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import com.JalroTo.ChunkWand.ChunkWand;
import com.JalroTo.ChunkWand.data.PlayerChunkData;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ChunkPos;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChunkWandItemsTest {
    final ServerLevel level = new ServerLevel();
    final Player player = new Player();

    @BeforeAll
    static void load() {
        // Without this the DeferredItem fields stay empty and every get() throws.
        new ChunkWand(BusBuilder.builder().build(), new ModContainer());
    }

    // Chat and sounds reach the console, so a use is read from what it printed.
    String use(Item item) {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, UTF_8));
        try {
            item.use(level, player, InteractionHand.MAIN_HAND);
        } finally {
            System.setOut(console);
        }
        return printed.toString(UTF_8);
    }

    void force(int chunks) {
        for (int x = 0; x < chunks; x++) {
            level.setChunkForced(x, 100, true);
        }
    }

    @Test
    void setterWandLoadsTheChunkOnceAndStopsAtTheLimit() {
        Item wand = ChunkWand.CHUNK_SETTER_WAND.get();
        // Block (-1, -17) lies in chunk (-1, -2): the shift floors, so -1 >> 4 = -1 and -17 >> 4 =
        // -2.
        player.setPos(new BlockPos(-1, 0, -17));
        assertEquals("[sound block.beacon.activate]\nChunk [-1, -2] has been loaded.\n", use(wand));
        assertTrue(level.getForcedChunks().contains(ChunkPos.asLong(-1, -2)));
        assertTrue(player.getCooldowns().isOnCooldown(wand));
        // use is called directly, so the cooldown just set does not block it; the item itself
        // finds the chunk forced and plays no sound.
        assertEquals("Chunk [-1, -2] is already loaded.\n", use(wand));

        // Chunk (-1, -2) plus these 24 fills all 25 slots, so a new chunk at (0, 0) is refused.
        force(24);
        player.setPos(new BlockPos(0, 0, 0));
        assertEquals("Chunk limit of 25 has been reached.\n", use(wand));
        assertEquals(25, level.getForcedChunks().size());
    }

    @Test
    void removalWandReleasesTheChunkOrSaysItWasNotLoaded() {
        Item wand = ChunkWand.CHUNK_REMOVAL_WAND.get();
        level.setChunkForced(1, -3, true);
        // 20 >> 4 = 1 and -40 >> 4 = -3, so the player stands in chunk (1, -3).
        player.setPos(new BlockPos(20, 0, -40));
        assertEquals("[sound block.beacon.deactivate]\nChunk [1, -3] has been unloaded.\n", use(wand));
        assertTrue(level.getForcedChunks().isEmpty());
        assertEquals("[sound block.beacon.deactivate]\nChunk [1, -3] was not loaded.\n", use(wand));
        assertTrue(player.getCooldowns().isOnCooldown(wand));
    }

    @Test
    void meterReportsForcedChunksAndClampsTheRemainingSlots() {
        Item meter = ChunkWand.CHUNK_METER.get();
        force(3);
        assertEquals("[sound entity.allay.ambient_with_item]\n§6Chunk Meter\n§aLoaded Chunks: §f3\n"
                + "§bRemaining Slots: §f22\n", use(meter));
        // Chunks 0 to 29 make 30 forced, above 25, so remaining shows 0, not -5.
        force(30);
        assertTrue(use(meter).endsWith("Remaining Slots: §f0\n"));
    }

    @Test
    void chunkDataCountsEachChunkOnceAndCanAddRefusesAtTheLimit() {
        PlayerChunkData data = new PlayerChunkData();
        assertTrue(data.add(1, -1));
        assertFalse(data.add(1, -1));
        assertTrue(data.add(0, -1));
        assertTrue(data.remove(1, -1));
        assertEquals(1, data.count());

        // Adds 23 chunks, (1, 0) to (23, 0), for 24 in all: one slot is left until the 25th add.
        for (int x = 1; x < 24; x++) {
            data.add(x, 0);
        }
        AbstractChunkWandItem wand = ChunkWand.CHUNK_SETTER_WAND.get();
        assertTrue(wand.canAdd(data, player));
        data.add(24, 0);
        assertFalse(wand.canAdd(data, player));
    }
}
