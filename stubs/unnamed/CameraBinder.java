// Stand-in for CameraX's ProcessCameraProvider as the camera pipeline's copy holds it (CameraBinder).
package unnamed;

import java.util.HashSet;

public final class CameraBinder implements CameraProviderHandle {
    // The process's provider, as ProcessCameraProvider.getInstance hands it out.
    public static final CameraBinder shared = new CameraBinder();

    public final CameraBinderState state = new CameraBinderState();

    // Binding hands back the analysis use case, now attached to the camera the config asks for.
    @Override
    public FrameUseCase bindToLifecycle(CameraLifecycleOwner owner, CameraConfig config) {
        FrameUseCase useCase = new FrameUseCase();
        String cameraId = config.getPreferredCameraId();
        useCase.bind(cameraId != null ? cameraId : String.valueOf(config.getLensFacing() == 0 ? 1 : 0), config.getLensFacing(), config.getTargetSize());
        ((HashSet) state.boundCameras).add(useCase);
        return useCase;
    }

    @Override
    public void unbindAll() {
        HashSet bound = (HashSet) state.boundCameras;
        for (Object useCase : bound) {
            ((FrameUseCase) useCase).unbind();
        }
        bound.clear();
    }
}
