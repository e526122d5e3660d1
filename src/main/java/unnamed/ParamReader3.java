package unnamed;

import java.util.Map;

/** Reads a step builder's value: the stored Float, or fallback when the key is absent or null. */
public final class ParamReader3 {
    private ParamReader3() {
    }

    public static float getFloat(Map values, String key, float fallback) {
        return ParamReader.floatOrDefault(values, key, fallback);
    }
}
