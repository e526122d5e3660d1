// Stand-in for Compose UI's semantics Role (short name): 0 is Button.
package unnamed;

public class ew4 {
    public final int value;

    public ew4(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ew4 && ((ew4) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /** Role.Button. */
    public static ew4 a() {
        return new ew4(0);
    }
}
