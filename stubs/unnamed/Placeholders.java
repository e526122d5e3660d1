// Stand-in for Compose UI Popup's semantics block { popup() } under the library copy's name.
package unnamed;

public final class Placeholders {
    /** The node tree here has no popup role to mark, so the block leaves the semantics as they are. */
    public static final ValueMapper NOOP = properties -> kotlin.Unit.INSTANCE;

    private Placeholders() {
    }
}
