// Stand-in for androidx.compose.runtime's CompositionLocalProvider(values, content) (short name).
package unnamed;

public final class fn7 {
    private fn7() {
    }

    public static void b(ok[] values, e01 content, u11 composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
    }
}
