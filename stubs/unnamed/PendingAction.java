// Stand-in for the library copy's processor action: a request still waiting on its input.
package unnamed;

public final class PendingAction extends ProcessorAction {
    public final Object value;

    public PendingAction(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "PendingAction(" + value + ")";
    }
}
