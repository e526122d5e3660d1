// Stand-in for CameraX's UseCase.StateChangeCallback as a reset tells it.
package unnamed;

public interface PipelineListener {
    void onUseCaseReset(PipelineHost useCase);
}
