// Stand-in for CameraX's ImageAnalysis use case.
package unnamed;

public abstract class ImageAnalysisUseCase extends Listener {
}
