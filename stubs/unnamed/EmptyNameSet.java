// Stand-in for kotlin's EmptySet as a Set of names: the EmptySetHolder copy.
package unnamed;

public final class EmptyNameSet {
    public static final EmptySetHolder INSTANCE = EmptySetHolder.INSTANCE;

    private EmptyNameSet() {
    }
}
