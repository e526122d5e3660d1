package unnamed;

/**
 * Customer info could not be loaded and none was loaded before.
 */
public final class StatusError extends SubscriptionStatus {
    public final String message;

    public StatusError(String message) {
        super("Error(" + message + ")");
        this.message = message;
    }
}
