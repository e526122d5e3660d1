// Stand-in for Compose runtime's derivedStateOf as the text paint calls it: each read runs the
// calculation (as af5 does).
package unnamed;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static LazyShader create(kotlin.jvm.functions.Function0<?> calculation) {
        return calculation::invoke;
    }
}
