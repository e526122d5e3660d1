package unnamed;

import java.util.Map;
import java.util.Set;

/** The galaxy effect's key sets and value lookup (GalaxyParams) under the name its step builder reads. */
public final class FilterPresets8 {
    public static final Set rainbowKeys = GalaxyParams.rainbowKeys;
    public static final Set galaxyKeys = GalaxyParams.galaxyKeys;

    private FilterPresets8() {
    }

    public static float getFloatOrDefault(Map values, String key, float fallback) {
        return GalaxyParams.getFloatOrDefault(values, key, fallback);
    }
}
