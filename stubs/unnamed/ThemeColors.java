// Stand-in for a Compose companion object under the library copy's name ThemeColors: callers only check it is there.
package unnamed;

public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();
    public static final ThemeColors companion = INSTANCE;
    public static final ThemeColors i = INSTANCE;

    private ThemeColors() {
    }
}
