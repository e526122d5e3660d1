// Stand-in for Compose foundation's LazyLayoutItemProvider as the list measurer names it (ItemKeyProvider): each index's key and content type.
package unnamed;

public abstract class ItemKeyProvider {
    /** The content type of each index (null when the item declares none). */
    public interface Types {
        Object getType(int index);

        /** The same content type, as the lazy list's item factory asks for it. */
        default Object getContentType(int index) {
            return getType(index);
        }
    }

    public final Types typeProvider;
    /** typeProvider under the name the lazy list's item factory reads it by. */
    public final Types contentSource;

    protected ItemKeyProvider(Types typeProvider) {
        this.typeProvider = typeProvider;
        this.contentSource = typeProvider;
    }

    /** The item's key; items without one are keyed by their index. */
    public abstract Object getKey(int index);
}
