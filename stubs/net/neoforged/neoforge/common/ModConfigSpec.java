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

        // A JVM system property of the value's name stands in for the config file; the loader
        // corrects a missing or out-of-range value to its default.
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
