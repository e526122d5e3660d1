package unnamed;

/**
 * A shot that could not be taken or saved.
 */
public final class ShotFailedState extends CameraState {
    public final Throwable error;
    // The effect the shot was taken with (its name heads the failure panel; null when none) and
    // whether developing it may be tried again.
    public final String effectId;
    public final boolean canRetry;

    public ShotFailedState(Throwable error) {
        this(error, null, false);
    }

    public ShotFailedState(Throwable error, String effectId, boolean canRetry) {
        this.error = error;
        this.effectId = effectId;
        this.canRetry = canRetry;
    }

    @Override
    public String toString() {
        return "ShotFailedState(error=" + error + ")";
    }
}
