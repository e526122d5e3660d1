// Stand-in for Compose foundation's LazyLayoutIntervalContent: a lazy layout's content as intervals of items.
package unnamed;

public abstract class ScopeBase {
    public abstract EntryBuffer getEntries();
}
