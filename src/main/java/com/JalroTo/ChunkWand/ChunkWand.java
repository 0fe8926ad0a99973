/*
 * Declares the chunk setter wand, chunk removal wand and chunk meter in one deferred item
 * register, then, when the mod is constructed, binds that register to the mod event bus and
 * registers ChunkWandConfig.SPEC as the common config. The items are made only when the bus fires
 * its registry event, so no DeferredItem field may be read with get() before then.
 */
package com.JalroTo.ChunkWand;

import com.JalroTo.ChunkWand.item.ChunkMeterItem;
import com.JalroTo.ChunkWand.item.ChunkRemovalWandItem;
import com.JalroTo.ChunkWand.item.ChunkSetterWandItem;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(ChunkWand.MODID)
public class ChunkWand {
    public static final String MODID = "chunkwand";
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    public static final DeferredItem<ChunkSetterWandItem> CHUNK_SETTER_WAND =
            ITEMS.register("chunk_setter_wand", () -> new ChunkSetterWandItem(new Item.Properties()));
    public static final DeferredItem<ChunkRemovalWandItem> CHUNK_REMOVAL_WAND =
            ITEMS.register("chunk_removal_wand", () -> new ChunkRemovalWandItem(new Item.Properties()));
    public static final DeferredItem<ChunkMeterItem> CHUNK_METER =
            ITEMS.register("chunk_meter", () -> new ChunkMeterItem(new Item.Properties()));

    public ChunkWand(IEventBus modEventBus, ModContainer modContainer) {
        ITEMS.register(modEventBus);
        modContainer.registerConfig(ModConfig.Type.COMMON, ChunkWandConfig.SPEC);
    }
}
