// Stand-in for Minecraft.
package net.minecraft.server.level;

import it.unimi.dsi.fastutil.longs.LongOpenHashSet;
import it.unimi.dsi.fastutil.longs.LongSet;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final LongSet forcedChunks = new LongOpenHashSet();

    public ServerLevel() {
        super(false);
    }

    public LongSet getForcedChunks() {
        return forcedChunks;
    }

    public boolean setChunkForced(int x, int z, boolean forced) {
        long key = ChunkPos.asLong(x, z);
        // Only records the key; Minecraft also keeps that chunk loaded.
        return forced ? forcedChunks.add(key) : forcedChunks.remove(key);
    }
}
