/*
 * create wraps the initial value in a Flow, which is both a MutableState and a MutableState3.
 */
package unnamed;

/** MutableStateFlow(value) under the store's name for it. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableState3 create(Object initial) {
        return new Flow(initial);
    }

    static final class Flow extends MutableState implements MutableState3 {
        Flow(Object initial) {
            super(initial);
        }
    }
}
