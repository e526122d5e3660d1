// Stand-in for Compose UI's Alignment companion (short name): the alignments the screens use.
package unnamed;

public final class kr2 implements RowArrangement, ColumnArrangement {
    public static final u10 Y = new u10("TopStart");
    public static final u10 Z = new u10("TopCenter");
    public static final u10 h0 = new u10("CenterStart");
    public static final u10 j0 = new u10("BottomEnd");
    public static final u10 f0 = new u10("Center");
    public static final u10 g0 = new u10("CenterEnd");
    public static final u10 d0 = new u10("TopEnd");
    public static final u10 e0 = new u10("CenterStart");
    public static final t10 k0 = new t10("Top");
    public static final t10 l0 = new t10("CenterVertically");
    public static final s10 n0 = new s10("Start");
    public static final s10 o0 = new s10("CenterHorizontally");
    /** The shared SpaceAround instance (kind 13) that ThemedScreen implementers default to. */
    public static final kr2 r0 = new kr2((byte) 13);

    /** As an instance, kr2 is Arrangement.SpaceAround (kind 13) of the copy. */
    public final byte kind;

    public kr2(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Arrangement#SpaceAround";
    }
}
