// Stand-in for Compose UI's AndroidComposeView as the indirect-touch fling listener holds it: the owner whose focus manager moves focus.
package unnamed;

public final class EditorContainer {
    /** The owner side of the view: what hands out its focus manager. */
    public interface Host {
        Object getFocusOwner();
    }

    public final Host host;

    public EditorContainer(Host host) {
        this.host = host;
    }
}
