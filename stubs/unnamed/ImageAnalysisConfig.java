// Stand-in for CameraX's ImageAnalysisConfig: the image analysis use case's options bundle.
package unnamed;

public final class ImageAnalysisConfig implements MeasureUnit {
    private final CoroutineDispatchers config;

    public ImageAnalysisConfig(CoroutineDispatchers config) {
        this.config = config;
    }

    @Override
    public CoroutineDispatcher2 getConfig() {
        return config;
    }
}
