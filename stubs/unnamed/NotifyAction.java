// Stand-in for the library copy's processor action: a notification for the running session.
package unnamed;

public final class NotifyAction extends ProcessorAction {
    public final Object value;

    public NotifyAction(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "NotifyAction(" + value + ")";
    }
}
