// Stand-in for Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf, short name): an int state whose reads are recorded.
package unnamed;

public final class nb4 extends MutableState implements zx3 {
    public nb4(int value) {
        super(value);
    }

    /** getIntValue */
    public int h() {
        return ((Integer) getValue()).intValue();
    }

    /** setIntValue */
    public void i(int value) {
        setValue(value);
    }
}
