/*
 * Item that, when used, reports how many chunks the current server level keeps force-loaded and
 * how many more the configured limit allows, sending the figures as chat messages with a sound.
 * All work happens on the server; on the client the method only returns success.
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
import net.minecraft.world.level.Level;

public class ChunkMeterItem extends Item {
    public ChunkMeterItem(Properties properties) {
        super(properties);
    }

    @Override
    @MethodsReturnNonnullByDefault
    @ParametersAreNonnullByDefault
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        if (!level.isClientSide && level instanceof ServerLevel server) {
            // Counts every forced chunk in this level, not only chunks set with the wands.
            int loadedChunks = server.getForcedChunks().size();
            int maxChunks = ChunkWandConfig.MAX_CHUNKS.get();
            // Clamped at zero: with 30 chunks forced and a limit of 25, remaining shows 0 rather
            // than -5.
            int remaining = Math.max(0, maxChunks - loadedChunks);

            server.playSound(null, player.blockPosition(), SoundEvents.ALLAY_AMBIENT_WITH_ITEM, SoundSource.PLAYERS, 1.0F, 1.0F);
            // The § codes set the chat colours of the text that follows.
            player.sendSystemMessage(Component.literal("§6Chunk Meter"));
            player.sendSystemMessage(Component.literal("§aLoaded Chunks: §f" + loadedChunks));
            player.sendSystemMessage(Component.literal("§bRemaining Slots: §f" + remaining));
        }

        return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), level.isClientSide);
    }
}
