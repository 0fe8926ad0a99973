// Stand-in for NeoForge.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    // Each value was read when it was defined.
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
    }
}
