// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    public final Map<String, DeferredItem<?>> entries = new LinkedHashMap<>();

    public static Items createItems(String modid) {
        // The modid is ignored here, while NeoForge namespaces entries with it.
        return new Items();
    }

    // The game creates the entries when this bus fires its registry event; here that is now.
    public void register(IEventBus bus) {
        entries.values().forEach(DeferredItem::create);
    }

    public static class Items extends DeferredRegister<Item> {
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) {
            DeferredItem<I> item = new DeferredItem<>(factory);
            entries.put(name, item);
            return item;
        }
    }
}
