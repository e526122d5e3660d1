// Stand-in for Compose UI's ValueElementSequence: the named properties an inspectable element lists.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueElementSequence implements PropertySequence {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    @Override
    public void set(String name, Object value) {
        values.put(name, value);
    }

    /** The name the scrollable element's inspector uses for set. */
    public void add(String name, Object value) {
        values.put(name, value);
    }

    public Map<String, Object> asMap() {
        return values;
    }
}
