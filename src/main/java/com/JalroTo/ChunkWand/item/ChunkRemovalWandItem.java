/*
 * Item that releases the force-load on the chunk the player stands in, if this level has it
 * forced, and tells the player which case applied. The sound plays and the cooldown starts on
 * every server-side use, whether or not anything was removed; the client side only returns
 * success.
 */
package com.JalroTo.ChunkWand.item;

import com.JalroTo.ChunkWand.ChunkWandConfig;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

public class ChunkRemovalWandItem extends AbstractChunkWandItem {
    public ChunkRemovalWandItem(Properties properties) {
        super(properties);
    }

    @Override
    @MethodsReturnNonnullByDefault
    @ParametersAreNonnullByDefault
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        if (!level.isClientSide && level instanceof ServerLevel server) {
            int x = player.chunkPosition().x;
            int z = player.chunkPosition().z;
            // Packs x and z the same way the level's forced-chunk set stores them, so the contains
            // check below can match.
            long chunkKey = ChunkPos.asLong(x, z);

            server.playSound(null, player.blockPosition(), SoundEvents.BEACON_DEACTIVATE, SoundSource.PLAYERS, 1.0F, 1.0F);

            if (server.getForcedChunks().contains(chunkKey)) {
                // Unforces the chunk for the whole level, whoever forced it.
                server.setChunkForced(x, z, false);
                player.sendSystemMessage(Component.literal("Chunk [" + x + ", " + z + "] has been unloaded."));
            } else {
                player.sendSystemMessage(Component.literal("Chunk [" + x + ", " + z + "] was not loaded."));
            }

            // Set after both branches, so a use on an unforced chunk still costs the full wait.
            player.getCooldowns().addCooldown(this, ChunkWandConfig.COOLDOWN_TICKS.get());
        }

        return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), level.isClientSide);
    }
}
