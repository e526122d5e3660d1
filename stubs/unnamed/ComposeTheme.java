// Stand-in for a Compose companion object under the library copy's name ComposeTheme: callers only check it is there.
package unnamed;

public final class ComposeTheme {
    public static final ComposeTheme INSTANCE = new ComposeTheme();
    public static final ComposeTheme Companion = INSTANCE;
    public static final ComposeTheme companion = INSTANCE;
    public static final ComposeTheme theme = INSTANCE;
    public static final ComposeTheme colors = INSTANCE;

    private ComposeTheme() {
    }
}
