// Stand-in for androidx.compose.runtime.CompositionLocalProvider under the library copy's name.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** Composes content with value (a ProvidedLocal) in force. */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        provideAll(new Object[] {value}, content, composer, changed);
    }

    public static void provideAll(Object[] values, Object content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        // The content's own flags sit one parameter slot further up in the caller's flags.
        Lambdas.call(content, c, (changed >> 3) & 0xe);
        c.endProviders();
    }
}
