/*
 * Resolves a feature binding for a key through its owning registry in two map lookups, key to sort
 * key and then sort key to binding, and reports whether the feature is active.
 */
package unnamed;

public final class FeatureEntry {
    public final byte kind;
    public final FeatureRegistry owner;
    public final Object key;

    public FeatureEntry(FeatureRegistry owner, Object key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    private final void reset() {
    }

    public FeatureBinding resolve() {
        FeatureRegistry registry = this.owner;
        // Returns null when either map has no entry, so a missing sort key and a missing binding
        // look the same to callers.
        SortKey key = (SortKey) registry.keyToSort.get(this.key);
        if (key != null) {
            return (FeatureBinding) registry.bindings.get(key);
        }
        return null;
    }

    public final boolean isActive() {
        // Kind 0 is always active; any other kind is active unless a binding resolves and its flag
        // reports inactive, so a missing binding or a null flag both count as active.
        switch (this.kind) {
            case 0:
                return true;
            default:
                FeatureBinding binding = resolve();
                if (binding != null) {
                    FeatureFlag flag = binding.flag;
                    return flag != null ? flag.isActive() : true;
                }
                return true;
        }
    }
}
