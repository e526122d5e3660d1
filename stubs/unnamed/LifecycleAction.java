// Stand-in for the library copy's processor action: a lifecycle change (started when active, stopped otherwise).
package unnamed;

public final class LifecycleAction extends ProcessorAction {
    public final Object value;

    public LifecycleAction(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "LifecycleAction(" + value + ")";
    }
}
