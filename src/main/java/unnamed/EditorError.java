package unnamed;

/** A message the editor shows for a failure or a state the user has to know about. */
public interface EditorError {
}
