package unnamed;

public abstract class ShapeTokens {
    /**
     * Both values are built once at class load with fixed byte kinds.
     */
    public static final IndexedProvider largeShape = new IndexedProvider((byte) 10);
    public static final GlRenderState smallShape = new GlRenderState((byte) 5);
}
