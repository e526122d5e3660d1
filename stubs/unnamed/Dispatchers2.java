// Stand-in for Compose UI's SemanticsActions under the name the copy gives it: IO is the OnClick action key.
package unnamed;

public final class Dispatchers2 {
    /** SemanticsActions.OnClick */
    public static final ConfigKey IO = new ConfigKey("OnClick");

    private Dispatchers2() {
    }
}
