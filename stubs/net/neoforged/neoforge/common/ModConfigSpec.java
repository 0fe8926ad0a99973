// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public Builder push(String path) {
            return this;
        }

        public Builder pop() {
            return this;
        }

        // A system property stands in for the config file; the loader resets a bad value to its default.
        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            int value = Integer.getInteger(name, defaultValue);
            return new IntValue(value < min || value > max ? defaultValue : value);
        }

        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }

    public record IntValue(int value) {
        public Integer get() {
            return value;
        }
    }
}
