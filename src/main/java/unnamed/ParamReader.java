package unnamed;

import java.util.Map;

/** Reads a step builder's value: the stored Float, or fallback when the key is absent or null. */
public final class ParamReader {
    private ParamReader() {
    }

    public static float floatOrDefault(Map values, String key, float fallback) {
        Float value = (Float) values.get(key);
        return value != null ? value.floatValue() : fallback;
    }

    public static float getFloat(Map values, String key, float fallback) {
        return floatOrDefault(values, key, fallback);
    }
}
