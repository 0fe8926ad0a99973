/*
 * Base for the wand items; canAdd reads the configured limit on each call and allows adding only
 * while the data's count is below it.
 */
package com.JalroTo.ChunkWand.item;

import com.JalroTo.ChunkWand.ChunkWandConfig;
import com.JalroTo.ChunkWand.data.PlayerChunkData;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public abstract class AbstractChunkWandItem extends Item {
    protected AbstractChunkWandItem(Properties properties) {
        super(properties);
    }

    protected boolean canAdd(PlayerChunkData data, Player player) {
        // Strict less-than: with a limit of 25, a count of 24 passes and a count of 25 fails.
        return data.count() < ChunkWandConfig.MAX_CHUNKS.get();
    }
}
