// Stand-in for NeoForge: reads "key = value" lines; a missing one keeps its default
package net.neoforged.neoforge.common;
import java.nio.file.*;
import java.util.*;
public class ModConfigSpec {
    final Map<String, BooleanValue> values = new LinkedHashMap<>();
    public void load(Path file) {
        Properties read = new Properties();
        try {
            if (Files.exists(file)) read.load(new java.io.StringReader(Files.readString(file)));
        } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
        // A present value other than true, in any case, loads as false, unlike NeoForge, which
        // resets invalid entries to their default.
        values.forEach((key, value) -> value.set(Boolean.parseBoolean(read.getProperty(key, "" + value.defaultValue))));
    }
    public static class Builder extends ModConfigSpec {
        public BooleanValue define(String path, boolean defaultValue) { BooleanValue value = new BooleanValue(); value.value = value.defaultValue = defaultValue; values.put(path, value); return value; }
        public ModConfigSpec build() { return this; }
    }
    public static class BooleanValue {
        boolean defaultValue, value;
        public Boolean get() { return value; }
        public void set(Boolean value) { this.value = value; }
    }
}
