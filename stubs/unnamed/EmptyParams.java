// Stand-in for kotlin.collections.EmptyMap under the name the editor's effect switch uses; the map itself is EmptyMapValue.
package unnamed;

public final class EmptyParams extends EmptyMapValue {
    public static final EmptyParams INSTANCE = new EmptyParams();

    private EmptyParams() {
    }
}
