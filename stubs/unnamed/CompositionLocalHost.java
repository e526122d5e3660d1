// Stand-in for the app theme composable that the root content calls (the library copy's MaterialTheme wrapper).
package unnamed;

public final class CompositionLocalHost {
    /** Whether the app shows its dark theme; content reads it as any composition local. */
    public static final CompositionLocalKey LOCAL_DARK_THEME = new CompositionLocalKey(() -> Boolean.FALSE);

    private CompositionLocalHost() {
    }

    /** Composes content under the dark or light theme. */
    public static void provide(boolean darkTheme, Object content, Composer composer, int changed) {
        LocalProviders.provide(LOCAL_DARK_THEME.provides(darkTheme), content, composer, changed);
    }
}
