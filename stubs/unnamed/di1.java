// Stand-in for Compose foundation's scrolling logic (short name di1): its axis, the pending delta as a packed Offset, and whether the direction is reversed.
package unnamed;

public abstract class di1 {
    // m().e is the axis the scroll runs along.
    public static final class Axis {
        public final k74 e;

        public Axis(k74 orientation) {
            this.e = orientation;
        }
    }

    public abstract Axis m();

    // x in the high 32 bits, y in the low 32 bits, each a float's bits.
    public abstract long q();

    public abstract boolean r();
}
