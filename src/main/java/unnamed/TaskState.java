package unnamed;

/** Where one of the editor's long tasks stands, as the root content reports it to the user. */
public abstract class TaskState {
}
