// Stand-in for androidx.compose.runtime.CompositionLocalProvider(value, content) under another name of the library copy.
package unnamed;

public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    public static void render(Object value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
