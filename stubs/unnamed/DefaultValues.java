// Stand-in for a singleton of the library copies, the type that the first commit calls unnamed.DefaultValues; its users only touch INSTANCE so the class is initialised.
package unnamed;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}
