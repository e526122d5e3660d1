// Stand-in for CameraX's Preview use case.
package unnamed;

public abstract class PreviewUseCase extends Listener {
}
