// Stand-in for Compose's SemanticsPropertyReceiver: what a semantics block writes node properties into.
package unnamed;

public interface ConfigEditor {
    // Stores value under key for the node being described.
    void set(ConfigKey key, Object value);

    // The first commit's DialogAction writes its click action through this name.
    default void launch(ConfigKey key, Object value) {
        set(key, value);
    }

    // ToggleField writes its properties through this name.
    default void put(ConfigKey key, Object value) {
        set(key, value);
    }
}
