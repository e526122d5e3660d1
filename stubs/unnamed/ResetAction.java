// Stand-in for the library copy's processor action: a reset request, which the processor reports as ignored.
package unnamed;

public final class ResetAction extends ProcessorAction {
    public final Object value;

    public ResetAction(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ResetAction(" + value + ")";
    }
}
