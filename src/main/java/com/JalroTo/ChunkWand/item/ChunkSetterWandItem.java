/*
 * Item that force-loads the chunk the player stands in, unless that chunk is already forced or the
 * level's forced-chunk count has reached the configured limit. Each outcome sends a chat message,
 * and the activation sound plays only when a chunk is actually loaded. Work runs only on the
 * server, and the cooldown starts after every server-side use.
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

public class ChunkSetterWandItem extends AbstractChunkWandItem {
    public ChunkSetterWandItem(Properties properties) {
        super(properties);
    }

    @Override
    @MethodsReturnNonnullByDefault
    @ParametersAreNonnullByDefault
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        if (!level.isClientSide && level instanceof ServerLevel server) {
            int x = player.chunkPosition().x;
            int z = player.chunkPosition().z;
            long chunkKey = ChunkPos.asLong(x, z);

            // Checked before the limit, so an already-forced chunk gets the "already loaded"
            // message even when the level is full.
            if (!server.getForcedChunks().contains(chunkKey)) {
                int maxChunks = ChunkWandConfig.MAX_CHUNKS.get();
                // The limit covers every forced chunk in this level: with a limit of 25 and 25
                // chunks forced, the next request is refused.
                if (server.getForcedChunks().size() >= maxChunks) {
                    player.sendSystemMessage(Component.literal("Chunk limit of " + maxChunks + " has been reached."));
                } else {
                    server.setChunkForced(x, z, true);
                    server.playSound(null, player.blockPosition(), SoundEvents.BEACON_ACTIVATE, SoundSource.PLAYERS, 1.0F, 1.0F);
                    player.sendSystemMessage(Component.literal("Chunk [" + x + ", " + z + "] has been loaded."));
                }
            } else {
                player.sendSystemMessage(Component.literal("Chunk [" + x + ", " + z + "] is already loaded."));
            }

            // Applied after all three outcomes, including a refusal at the limit.
            player.getCooldowns().addCooldown(this, ChunkWandConfig.COOLDOWN_TICKS.get());
        }

        return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), level.isClientSide);
    }
}
