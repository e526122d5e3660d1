// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (short name): a read-only view of a MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class hp4 {
    public final wh5 state;

    public hp4(wh5 state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public StateFlow asStateFlow() {
        return state.flow;
    }
}
