// Stand-in for Compose UI's LocalDensity under the name the indicator reads it by (CompositionLocals holds it).
package unnamed;

public final class LocalDensity {
    public static final CompositionLocalKey KEY = CompositionLocals.LOCAL_DENSITY;

    private LocalDensity() {
    }
}
