// Stand-in for Compose UI's LocalConfiguration under the library copy's name TypeExtractor.
package unnamed;

public final class TypeExtractor {
    public static final CompositionLocalKey LocalConfiguration = PlatformLocals.CONFIGURATION;

    private TypeExtractor() {
    }
}
