package unnamed;

/** The composition local that carries the editing session; none is provided by default. */
public final class a94 {
    public static final CompositionLocalKey a = new CompositionLocalKey(null);

    private a94() {
    }
}
