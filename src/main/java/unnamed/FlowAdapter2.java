package unnamed;

/**
 * The read-only view the editor hands out over one of its states (asStateFlow): readers see every
 * value the owner writes, but cannot write themselves.
 */
public final class FlowAdapter2 implements State, ReadableState {
    public final MutableState2 source;

    public FlowAdapter2(MutableState2 source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return this.source.getValue();
    }

    @Override
    public String toString() {
        return "ReadonlyState(" + getValue() + ")";
    }
}
