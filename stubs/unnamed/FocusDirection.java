// Stand-in for androidx.compose.ui.focus.FocusDirection as a boxed value.
package unnamed;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusDirection && ((FocusDirection) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        switch (value) {
            case 1:
                return "Next";
            case 2:
                return "Previous";
            case 3:
                return "Left";
            case 4:
                return "Right";
            case 5:
                return "Up";
            case 6:
                return "Down";
            case 7:
                return "Enter";
            case 8:
                return "Exit";
            default:
                return "Invalid FocusDirection";
        }
    }
}
