package unnamed;

/** A camera frame the engine failed to develop; deviceLost marks a GPU device loss, which ends the session. */
public final class DevelopFailure implements DevelopOutcome {
    public final String message;
    public final boolean deviceLost;

    public DevelopFailure(String message, boolean deviceLost) {
        this.message = message;
        this.deviceLost = deviceLost;
    }
}
