package unnamed;

/** Where saving the edited media stands, as the root content reports it to the user. */
public abstract class SaveState {
    /** The text to show for this state, or null when there is nothing to say. */
    public abstract String message(android.content.res.Resources resources);
}
