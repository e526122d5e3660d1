// Stand-in for Compose's PersistentCompositionLocalMap as a persistent hash map (root node and size).
package unnamed;

public class ComposerScope implements MapInterface {
    public final Object root;
    public final int size;

    public ComposerScope(Object root, int size) {
        this.root = root;
        this.size = size;
    }
}
