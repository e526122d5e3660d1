// Stand-in for CameraX's UseCase checks: whether a use case is the video-capture one (known by its class name).
package unnamed;

public final class UseCaseChecks {
    private UseCaseChecks() {
    }

    public static boolean isVideoCapture(Listener useCase) {
        return useCase.getClass().getSimpleName().contains("VideoCapture");
    }
}
