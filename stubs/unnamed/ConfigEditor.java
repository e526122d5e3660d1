// Stand-in for Compose's SemanticsPropertyReceiver: what a semantics block writes node properties into.
package unnamed;

public interface ConfigEditor {
    // Stores value under key for the node being described.
    void set(ConfigKey key, Object value);
}
