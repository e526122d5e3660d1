// Stand-in for CameraX's PreviewConfig: the preview use case's options bundle.
package unnamed;

public final class PlatformUnit implements MeasureUnit {
    private final CoroutineDispatchers config;

    public PlatformUnit(CoroutineDispatchers config) {
        this.config = config;
    }

    @Override
    public CoroutineDispatcher2 getConfig() {
        return config;
    }
}
