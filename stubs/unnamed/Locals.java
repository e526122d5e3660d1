// Stand-in for Compose UI's composition locals under the name Locals (density: LocalDensity).
package unnamed;

public final class Locals {
    public static final CompositionLocalKey density = CompositionLocals.LOCAL_DENSITY;
    public static final CompositionLocalKey DENSITY = density;

    private Locals() {
    }
}
