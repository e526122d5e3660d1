// Stand-in for DataStore's MutablePreferences as the sessions stores start over after a corruption:
// empty preferences (startFrozen says whether they begin read-only).
package unnamed;

import java.util.LinkedHashMap;

public final class StoredPreferences {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
    public final boolean startFrozen;

    public StoredPreferences(boolean startFrozen) {
        this.startFrozen = startFrozen;
    }
}
