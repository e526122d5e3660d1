// Stand-in for the library copy's processor action: an attach request: a handle to bind to the running session.
package unnamed;

public final class AttachAction extends ProcessorAction {
    public final Object value;

    public AttachAction(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AttachAction(" + value + ")";
    }
}
