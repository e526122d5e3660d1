// Stand-in for Compose foundation's LazyListInterval: one items() call's key and content-type functions and its item content.
package unnamed;

public final class ScopeEntry {
    public final ValueMapper key;
    public final ValueMapper type;
    public final ColourSource item;

    public ScopeEntry(ValueMapper key, ValueMapper type, ColourSource item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
