package unnamed;

import java.util.Map;

/**
 * What the Lightburst step generator reads from a preset: the engine parameters it starts from,
 * which of them a user slider may override (parameter key to slider key), and the look whose
 * engine effect renders it.
 */
public class LightburstVariant {
    public final Map baseValues;
    public final OrderedMap keyMap;
    public final FlareLook sourceSpec;

    public LightburstVariant(Map baseValues, OrderedMap keyMap, FlareLook sourceSpec) {
        this.baseValues = baseValues;
        this.keyMap = keyMap;
        this.sourceSpec = sourceSpec;
    }
}
