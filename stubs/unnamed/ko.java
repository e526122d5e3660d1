// Stand-in for Compose UI's ValueElementSequence (short name): named properties of an inspectable element.
package unnamed;

import java.util.LinkedHashMap;

public final class ko {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    /** set(name, value) */
    public void c(String name, Object value) {
        values.put(name, value);
    }
}
