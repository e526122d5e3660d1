// Stand-in for Compose UI's AndroidCompositionLocals (short name): b is LocalContext.
package unnamed;

public final class va {
    public static final CompositionLocalKey b = PlatformLocals.CONTEXT;

    private va() {
    }
}
