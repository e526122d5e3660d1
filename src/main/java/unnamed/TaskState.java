package unnamed;

/** Where one of the editor's long tasks stands, as the root content reports it to the user. */
public abstract class TaskState {
    /** The text to show for this state, or null when there is nothing to say. */
    public abstract String message(android.content.res.Resources resources);
}
