package unnamed;

/**
 * A shot that could not be taken or saved.
 */
public final class ShotFailedState extends CameraState {
    public final Throwable error;

    public ShotFailedState(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "ShotFailedState(error=" + error + ")";
    }
}
