// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> ticksLeft = new HashMap<>();

    public void addCooldown(Item item, int ticks) {
        ticksLeft.put(item, ticks);
    }

    public boolean isOnCooldown(Item item) {
        return ticksLeft.getOrDefault(item, 0) > 0;
    }

    public void tick() {
        ticksLeft.replaceAll((item, ticks) -> Math.max(0, ticks - 1));
    }
}
