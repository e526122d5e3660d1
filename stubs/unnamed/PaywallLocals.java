// Stand-in for the two composition locals Compose UI's Popup content names under the library copy's name.
package unnamed;

public final class PaywallLocals {
    /** Whether content is composed inside a popup; false outside one. */
    public static final CompositionLocalKey PROVIDER = new CompositionLocalKey(() -> Boolean.FALSE);
    /** The local the popup's content reads for its layout; the same key as the density local. */
    public static final CompositionLocalKey LOCAL_KEY = CompositionLocals.LOCAL_DENSITY;

    private PaywallLocals() {
    }
}
