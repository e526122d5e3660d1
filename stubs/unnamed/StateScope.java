// Stand-in for a saveable-state scope as CleanupAction reads it: the store of live snapshots by key and
// the saved entries written back from them.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateScope {
    public final Map<Object, Object> store = new HashMap<>();
    public final Map<Object, Object> entries = new HashMap<>();
}
