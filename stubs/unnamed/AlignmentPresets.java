// Stand-in for the Compose UI alignments the editor's preview box reads (Alignment.Center, CenterHorizontally, TopEnd, BottomCenter) under the library copy's name AlignmentPresets.
package unnamed;

public final class AlignmentPresets {
    public static final u10 innerAlignment = kr2.f0;
    public static final u10 outerAlignment = kr2.f0;
    public static final s10 columnAlignment = kr2.o0;
    public static final u10 badgeAlignment = Alignments.TOP_END;
    public static final u10 controlsAlignment = Alignments.BOTTOM_CENTER;

    private AlignmentPresets() {
    }
}
