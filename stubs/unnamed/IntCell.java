// Stand-in for Compose's mutableIntStateOf under the library copy's name IntCell: an int whose reads are recorded and whose writes recompose the readers.
package unnamed;

public final class IntCell extends IntHolder {
    public IntCell(int value) {
        this.value = value;
    }

    public int get() {
        MutableState.recordRead(this);
        return value;
    }

    /** getIntValue under its short name. */
    public int h() {
        return get();
    }

    public void set(int newValue) {
        if (newValue != value) {
            value = newValue;
            MutableState.notifyWrite(this);
        }
    }
}
