package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The two maps FeatureEntry resolves through: its key to a node, and a node to its binding. */
public final class FeatureRegistry {
    public final Map<Object, SortKey> keyToSort = new HashMap<>();
    public final Map<SortKey, FeatureBinding> bindings = new HashMap<>();
}
