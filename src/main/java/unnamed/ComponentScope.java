/*
 * Collects scope entries into a buffer and lets a caller-supplied action fill it during
 * construction.
 */
package unnamed;

public final class ComponentScope extends ScopeBase implements EntryOwner {

    public final EntryBuffer entries = new EntryBuffer((byte) 8);

    @Override
    public final EntryBuffer getEntries() {
        return this.entries;
    }

    /**
     * Field initializers run before this body, so entries already exists when the action calls
     * addEntry on this.
     */
    public ComponentScope(ValueMapper scopeAction) {
        scopeAction.invoke(this);
    }

    public final void addEntry(int kind, ValueMapper argument, ValueMapper qualifier, ColourSource resourceType) {
        ScopeEntry entry = new ScopeEntry(argument, qualifier, resourceType);
        entries.add(kind, entry);
    }
}
