package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** One edit of the stored preferences; once handed back (finished) it may not change any more. */
public final class MutablePreferences {
    public final Map<PreferenceKey, Object> values = new LinkedHashMap<>();
    public final AtomicBoolean finished = new AtomicBoolean();

    public void putValue(PreferenceKey key, Object value) {
        if (finished.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        values.put(key, value);
    }
}
