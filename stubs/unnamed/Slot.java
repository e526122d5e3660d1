// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: the scope being observed, its read token and the reads recorded per scope.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Slot {
    public Object key;
    public int index;
    public ScopeReads registry;
    // Called with each scope whose reads a change touched (ObservedScopeMap's onChanged).
    public Object onChanged;
    public final HashMap cache = new HashMap();
    public final HashMap<Object, List<Object>> reads = new HashMap<>();

    // Records that the scope read the value during pass index.
    public void dispatch(Object value, int index, Object scope, ScopeReads registry) {
        registry.put(value, index);
        List<Object> scopeReads = reads.get(scope);
        if (scopeReads == null) {
            scopeReads = new ArrayList<>();
            reads.put(scope, scopeReads);
        }
        if (!scopeReads.contains(value)) {
            scopeReads.add(value);
        }
    }
}
