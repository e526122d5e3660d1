package unnamed;

/** A dialog the editor asks the screen to show; while one is pending, exports and edits wait. */
public interface DialogRequest {
}
