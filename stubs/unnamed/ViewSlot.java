// Stand-in for Compose UI's semantics Role under the library copy's name ViewSlot; the role itself is ew4.
package unnamed;

public final class ViewSlot extends ew4 {
    public ViewSlot(int value) {
        super(value);
    }
}
