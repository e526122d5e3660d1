// Stand-in for DataStore's MutablePreferences: preference values by key, which can no longer change once frozen.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferenceHolder {
    public final Map<ModuleEntry<?>, Object> preferencesMap;
    public final AtomicBoolean frozen;

    public PreferenceHolder(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public PreferenceHolder(Map<ModuleEntry<?>, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    /**
     * A null value removes the key. A set is stored as an unmodifiable copy, so later changes to
     * the caller's set do not reach the stored preferences.
     */
    public <T> void put(ModuleEntry<T> key, T value) {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        if (value == null) {
            preferencesMap.remove(key);
        } else if (value instanceof Set) {
            preferencesMap.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            preferencesMap.put(key, value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceHolder && ((PreferenceHolder) other).preferencesMap.equals(preferencesMap);
    }

    @Override
    public int hashCode() {
        return preferencesMap.hashCode();
    }
}
