// Stand-in for the set of state objects a mutable snapshot has modified (Compose's MutableScatterSet there).
package unnamed;

import java.util.LinkedHashSet;

public final class ChangeSet {
    private final LinkedHashSet<Object> states = new LinkedHashSet<>();
    public int size;

    public void add(Object state) {
        states.add(state);
        size = states.size();
    }

    public void addAll(ChangeSet other) {
        states.addAll(other.states);
        size = states.size();
    }
}
