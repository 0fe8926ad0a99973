/*
 * Defines the mod's config spec: a forced-chunk limit (default 25, allowed 1 to 500) and a wand
 * cooldown in ticks (default 40, allowed 0 to 1200), both in one section.
 */
package com.JalroTo.ChunkWand;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ChunkWandConfig {
	public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.IntValue MAX_CHUNKS;
    public static final ModConfigSpec.IntValue COOLDOWN_TICKS;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        builder.push("Chunk Wand");
        MAX_CHUNKS = builder.defineInRange("maxChunksPerPlayer", 25, 1, 500);
        COOLDOWN_TICKS = builder.defineInRange("cooldownTicks", 40, 0, 1200);
        builder.pop();
        SPEC = builder.build();
    }
}
