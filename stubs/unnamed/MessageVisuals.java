// Stand-in for Material3's SnackbarVisuals under the name MessageVisuals of the library copy: what a snackbar says.
package unnamed;

public final class MessageVisuals {
    public final String message;
    public final String actionLabel;

    public MessageVisuals(String message, String actionLabel) {
        this.message = message;
        this.actionLabel = actionLabel;
    }
}
