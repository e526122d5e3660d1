// Stand-in for Material's Icons.Filled.Lock under the library copy's name EditorIcons, built once.
package unnamed;

public final class EditorIcons {
    private static VectorIcon lock;

    private EditorIcons() {
    }

    public static VectorIcon lock() {
        if (lock == null) {
            lock = new VectorIcon("Filled.Lock");
        }
        return lock;
    }
}
