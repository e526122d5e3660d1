// Stand-in for CameraX's MutableOptionsBundle under the name Settings: options kept by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Settings {
    final Map<Object, Object> options = new LinkedHashMap<>();

    public static Settings create() {
        return new Settings();
    }

    public Object get(Object key, Object fallback) {
        return options.containsKey(key) ? options.get(key) : fallback;
    }

    public void set(Object key, Object value) {
        options.put(key, value);
    }
}
