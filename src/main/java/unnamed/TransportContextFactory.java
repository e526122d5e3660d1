package unnamed;

/** TransportContext's builder under the name some callers use. */
public final class TransportContextFactory {
    private TransportContextFactory() {
    }

    public static GlRenderState builder() {
        return TransportContext.builder();
    }
}
