// Stand-in for a Compose snapshot record that carries no value: nothing to copy when assigned.
package unnamed;

public final class LeafNode extends ChainNode {
    public LeafNode(long timestamp) {
        super(timestamp);
    }

    @Override
    public void attach(ChainNode node) {
        timestamp = node.timestamp;
    }
}
