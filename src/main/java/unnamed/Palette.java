package unnamed;

/** The section header's colours: a faint header, a stronger one while its section is selected, and the +/- badge's. */
public final class Palette {
    public static final long HEADER = ew0.b(0.06F, ew0.f);
    public static final long SELECTED_HEADER = ew0.b(0.16F, ew0.f);
    public static final long BADGE = ew0.b(0.12F, ew0.f);
    public static final long SELECTED_BADGE = ew0.b(0.28F, ew0.f);

    private Palette() {
    }
}
