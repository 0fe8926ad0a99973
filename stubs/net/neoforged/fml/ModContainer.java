// Stand-in for NeoForge.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    // The values were already read from system properties when they were defined.
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
    }
}
