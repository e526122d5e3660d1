// Stand-in for Compose UI's SemanticsNode as the scroll-capture search and semantics ordering hold it: its layout node (key) and its id (priority).
package unnamed;

public final class SortEntry {
    public final SortKey key;
    public final int priority;

    public SortEntry(SortKey key, int priority) {
        this.key = key;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "SemanticsNode(id=" + priority + ")";
    }
}
