// Stand-in for Compose runtime's SnapshotMutableLongState (short name): mutableLongStateOf's state.
package unnamed;

public final class ob4 extends MutableState {
    public ob4(long value) {
        super(value);
    }

    public long h() {
        return ((Number) getValue()).longValue();
    }

    public void i(long value) {
        setValue(value);
    }
}
