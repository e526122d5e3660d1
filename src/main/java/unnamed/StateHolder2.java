/*
 * Three observable states: loading starts false, while state and snapshot both start from the
 * constructor's value.
 */
package unnamed;

public final class StateHolder2 {
    public final ObservableState loading = StateFactory.stateOf(Boolean.FALSE);
    public final ObservableState state;
    public final ObservableState snapshot;

    public StateHolder2(Object obj) {
        this.state = StateFactory.stateOf(obj);
        this.snapshot = StateFactory.stateOf(obj);
    }
}
