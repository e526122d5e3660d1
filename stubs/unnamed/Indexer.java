// Stand-in for Compose UI's AndroidCompositionLocals under the name Indexer: LocalContext.
package unnamed;

public final class Indexer {
    public static final CompositionLocalKey localContext = PlatformLocals.CONTEXT;

    private Indexer() {
    }
}
