// Stand-in for Compose's LazyGridItemSpanScopeImpl, the scope span getters are called in.
package unnamed;

public final class Loader {
    public static final Loader INSTANCE = new Loader();

    private Loader() {
    }
}
