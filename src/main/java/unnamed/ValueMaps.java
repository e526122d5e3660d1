package unnamed;

import java.util.Collections;
import java.util.Map;

/** A one-entry parameter map; parameter values are stored as floats. */
public final class ValueMaps {
    private ValueMaps() {
    }

    public static Map singleValue(String key, int value) {
        return Collections.singletonMap(key, (float) value);
    }
}
