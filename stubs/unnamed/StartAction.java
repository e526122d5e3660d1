// Stand-in for the library copy's processor action: a start request: the session it opens is keyed by id.
package unnamed;

public final class StartAction extends ProcessorAction {
    public final Object value;

    public StartAction(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "StartAction(" + value + ")";
    }
}
