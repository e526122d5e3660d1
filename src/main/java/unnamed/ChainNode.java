/*
 * Abstract singly linked node holding a next link and a timestamp; subclasses define attach, and
 * createNode always builds a LeafNode.
 */
package unnamed;

public abstract class ChainNode {
	public ChainNode next;
	public long timestamp;

	public ChainNode(long timestamp) {
		this.timestamp = timestamp;
	}

	public ChainNode createNode(long updateId) {
	    return new LeafNode(updateId);
	}

	public abstract void attach(ChainNode node);
}
