package unnamed;

/** The preview being rebuilt for an accepted control request, until the session has been updated. */
public final class PreviewTask implements ActiveRequest {
    public final ActionRequest action;

    public PreviewTask(ActionRequest action) {
        this.action = action;
    }
}
