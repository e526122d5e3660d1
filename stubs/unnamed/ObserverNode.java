// Stand-in for a modifier node whose reads are observed: the scope they are tracked in and where its
// current callback comes from.
package unnamed;

public abstract class ObserverNode extends ModifierNode {
    /** Gives the node's current callback, or null when it has none. */
    public interface CallbackSource {
        ValueMapper currentCallback();
    }

    public ObservedScope scope;
    public CallbackSource source;
}
