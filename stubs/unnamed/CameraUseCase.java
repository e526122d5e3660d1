// Stand-in for CameraX's UseCase base as the camera pipeline's copy names it (CameraUseCase).
package unnamed;

public abstract class CameraUseCase {
}
