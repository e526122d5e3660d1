// Stand-in for kotlinx.serialization's JSON tree encoder (the library copy's short name Recorder): the keys of the
// elements being written, innermost first, and the elements put under them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Recorder {
    public final ArrayList<String> items = new ArrayList<>();
    public final LinkedHashMap<String, JsonValue> content = new LinkedHashMap<>();

    /** putElement(key, element) */
    public void add(JsonValue element, String key) {
        content.put(key, element);
    }
}
