// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: the semantics node (record), whose node holds its unmerged configuration.
package unnamed;

public final class NodeEntry {
    public final Record record;

    public NodeEntry(SemanticsConfig config) {
        this.record = new Record(new Node(config));
    }

    /** SemanticsNode. */
    public static final class Record {
        public final Node node;

        Record(Node node) {
            this.node = node;
        }
    }

    /** The node's unmerged configuration. */
    public static final class Node {
        public final SemanticsConfig config;

        Node(SemanticsConfig config) {
            this.config = config;
        }
    }
}
