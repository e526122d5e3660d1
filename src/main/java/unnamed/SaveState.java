package unnamed;

/** Where saving the edited media stands, as the root content reports it to the user. */
public abstract class SaveState {
}
