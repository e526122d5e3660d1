// Stand-in for Material3's SnackbarVisuals under the name MessageVisuals of the library copy: what a snackbar says, and for how long.
package unnamed;

public final class MessageVisuals {
    public final String message;
    public final String actionLabel;
    public final MessageDuration duration;

    public MessageVisuals(String message, String actionLabel, MessageDuration duration) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.duration = duration;
    }
}
