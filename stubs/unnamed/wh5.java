// Stand-in for kotlinx.coroutines' StateFlowImpl (short name): a MutableStateFlow read and updated by compare-and-set.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class wh5 implements StateFlowHolder {
    public final MutableStateFlow flow;

    public wh5(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** compareAndSet(expect, update). */
    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** value = update. */
    public void j(Object update) {
        flow.setValue(update);
    }

    /** updateState(expectedState, newState): a null expectation sets the value unconditionally. */
    public boolean k(Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        return flow.compareAndSet(expectedState, newState);
    }
}
