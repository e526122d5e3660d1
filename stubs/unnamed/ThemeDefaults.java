// Stand-in for Compose UI's Alignment companion under the library copy's name ThemeDefaults (alignments shared with Alignments and kr2).
package unnamed;

public final class ThemeDefaults {
    // kotlinx's UndispatchedMarker key, which the undispatched coroutine copy reads under this name.
    public static final kotlin.coroutines.CoroutineContext.Key KEY = TextResult.INSTANCE;

    public static final u10 SHAPE = kr2.f0;
    public static final u10 center = kr2.f0;
    public static final u10 ImageSize = kr2.f0;
    public static final u10 Padding = kr2.f0;
    public static final u10 TOP_START = kr2.Y;
    public static final u10 topStart = kr2.Y;
    public static final u10 BOX_ALIGNMENT = kr2.Y;
    public static final u10 Gap = Alignments.BOTTOM_CENTER;
    public static final u10 topEnd = Alignments.TOP_END;
    public static final u10 Spacing = Alignments.TOP_END;
    public static final t10 LABEL_TEXT_STYLE = kr2.l0;
    public static final t10 LabelStyle = kr2.l0;
    public static final t10 centerVertically = kr2.l0;
    public static final s10 START = kr2.n0;
    public static final s10 startAlignment = kr2.n0;
    public static final s10 centerHorizontally = kr2.o0;

    private ThemeDefaults() {
    }
}
