// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> {
    private final Supplier<? extends T> factory;
    private T item;

    DeferredItem(Supplier<? extends T> factory) {
        this.factory = factory;
    }

    void create() {
        item = factory.get();
    }

    public T get() {
        return Objects.requireNonNull(item, "not registered yet");
    }
}
