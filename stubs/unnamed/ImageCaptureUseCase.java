// Stand-in for CameraX's ImageCapture use case.
package unnamed;

public abstract class ImageCaptureUseCase extends Listener {
}
