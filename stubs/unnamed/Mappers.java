// Stand-in for Crossfade's default contentKey: each item is its own key.
package unnamed;

public final class Mappers {
    public static final ValueMapper IDENTITY = value -> value;

    private Mappers() {
    }
}
