// Stand-in for Compose UI's SemanticsNode as the scroll-capture search and semantics ordering hold it: its layout node (key) and its id (priority).
package unnamed;

public final class SortEntry {
    public final SortKey key;
    public final int priority;
    // The node's id under the name ChildFilter reads it by.
    public final int id;
    // Its own (unmerged) semantics configuration, and the child nodes under it.
    public u25 source;
    public final java.util.List<SortEntry> childNodes = new java.util.ArrayList<>();

    public SortEntry(SortKey key, int priority) {
        this.key = key;
        this.priority = priority;
        this.id = priority;
    }

    /** The node's children; the mask is the default-argument bits of the library call, and every child counts here. */
    public static java.util.List<SortEntry> children(int defaultsMask, SortEntry node) {
        return node.childNodes;
    }

    @Override
    public String toString() {
        return "SemanticsNode(id=" + priority + ")";
    }
}
