// Stand-in for Compose foundation's LazyLayoutItemProvider as the list measurer names it (ItemKeyProvider): each index's key and content type.
package unnamed;

public abstract class ItemKeyProvider {
    /** The content type of each index (null when the item declares none). */
    public interface Types {
        Object getType(int index);
    }

    public final Types typeProvider;

    protected ItemKeyProvider(Types typeProvider) {
        this.typeProvider = typeProvider;
    }

    /** The item's key; items without one are keyed by their index. */
    public abstract Object getKey(int index);
}
