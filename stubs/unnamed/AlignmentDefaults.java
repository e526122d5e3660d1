// Stand-in for Compose UI's Alignment companion under the library copy's name AlignmentDefaults: the kr2 alignments under the editor's names.
package unnamed;

public final class AlignmentDefaults {
    /** Alignment.Start */
    public static final s10 ROW_STYLE = kr2.n0;
    /** Alignment.CenterVertically */
    public static final t10 TEXT_STYLE = kr2.l0;
    /** Alignment.Top */
    public static final t10 PADDING = kr2.k0;
    /** Alignment.Center */
    public static final u10 BUTTON_CONFIG = kr2.f0;

    private AlignmentDefaults() {
    }
}
