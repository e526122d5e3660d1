package unnamed;

public abstract class ShapeTokens {
    /**
     * Both values are built once at class load with fixed byte kinds.
     */
    public static final IndexedProvider largeShape = new IndexedProvider((byte) 10);
    public static final GlRenderState smallShape = new GlRenderState((byte) 5);

    /** Material3's ShapeKeyTokens.value: the theme's shape for a shape role. */
    public static SurfaceShape resolve(ShapeToken token, ComposeContext composer) {
        return (SurfaceShape) ScopeHolder.rememberInfinite((CornerShape) token, (ComposerImpl) composer);
    }
}
