// Stand-in for kotlin.collections.EmptySet (emptySet()) under the name the editor's copy uses: the EmptySetHolder copy.
package unnamed;

public final class EmptySetValue {
    public static final EmptySetHolder INSTANCE = EmptySetHolder.INSTANCE;

    private EmptySetValue() {
    }
}
