package unnamed;

/**
 * The error a screen shows in place of its content: label is its message (a string resource id or
 * an EditorError, worded by TextResolver). A FatalError is the kind retrying cannot mend.
 */
public abstract class ErrorState {
    public final Object label;

    protected ErrorState(Object label) {
        this.label = label;
    }
}
