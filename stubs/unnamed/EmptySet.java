// Stand-in for kotlin.collections.EmptySet under the name the first commit calls unnamed.EmptySet: the EmptySetHolder copy.
package unnamed;

public final class EmptySet {
    public static final EmptySetHolder INSTANCE = EmptySetHolder.INSTANCE;

    private EmptySet() {
    }
}
