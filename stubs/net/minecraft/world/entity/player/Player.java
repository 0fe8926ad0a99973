// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ChunkPos;

public class Player {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private BlockPos pos = new BlockPos(0, 0, 0);

    public void setPos(BlockPos pos) {
        this.pos = pos;
    }

    public BlockPos blockPosition() {
        return pos;
    }

    // A chunk is 16 blocks wide; the shift rounds down, so block -1 is in chunk -1.
    public ChunkPos chunkPosition() {
        return new ChunkPos(pos.x() >> 4, pos.z() >> 4);
    }

    // The console stands in for the chat.
    public void sendSystemMessage(Component message) {
        System.out.println(message.getString());
    }

    public ItemCooldowns getCooldowns() {
        return cooldowns;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        // This returns a fresh empty stack, unlike Minecraft's held stack.
        return new ItemStack();
    }
}
