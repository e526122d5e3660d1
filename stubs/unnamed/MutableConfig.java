// Stand-in for CameraX's MutableOptionsBundle under the name a use-case builder keeps its options by (a Settings, insert being set).
package unnamed;

public final class MutableConfig extends Settings {
    public void insert(Object key, Object value) {
        set(key, value);
    }
}
