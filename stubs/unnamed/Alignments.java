// Stand-in for Compose UI's Alignment companion under the library copy's name Alignments (the kr2 alignments and the rest of the nine).
package unnamed;

public final class Alignments {
    public static final u10 TOP_START = kr2.Y;
    public static final u10 DEFAULT = kr2.Y;
    public static final u10 CONTENT = kr2.Y;
    public static final u10 CENTER = kr2.f0;
    public static final u10 TOP_CENTER = new u10("TopCenter");
    public static final u10 alignTop = TOP_CENTER;
    public static final u10 TOP_END = new u10("TopEnd");
    public static final u10 CENTER_START = new u10("CenterStart");
    public static final u10 alignStart = CENTER_START;
    public static final u10 BOTTOM_CENTER = new u10("BottomCenter");
    public static final u10 alignBottom = BOTTOM_CENTER;
    public static final t10 TOP = kr2.k0;
    public static final t10 CENTER_VERTICALLY = kr2.l0;
    public static final t10 centerVertical = kr2.l0;
    public static final s10 START = kr2.n0;

    private Alignments() {
    }
}
