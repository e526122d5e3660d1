// Stand-in for Material3's ColorScheme (short name): the fields the screens read, under the copy's letters (Material3's order).
package unnamed;

public final class ax0 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** onSurfaceVariant */
    public final long s;
    /** outline */
    public final long A;
    /** inverseSurface, inverseOnSurface, inversePrimary (the snackbar's colours); the baseline's where a scheme names none */
    public long inverseSurface = ColorLerp.fromArgb(0xFF322F35L);
    public long inverseOnSurface = ColorLerp.fromArgb(0xFFF5EFF7L);
    public long inversePrimary = ColorLerp.fromArgb(0xFFD0BCFFL);
    /** surfaceVariant (the letter before onSurfaceVariant), the baseline's */
    public long r = ColorLerp.fromArgb(0xFFE7E0ECL);

    public ax0(long primary, long onPrimary, long surface, long onSurface, long onSurfaceVariant, long outline) {
        this.a = primary;
        this.b = onPrimary;
        this.p = surface;
        this.q = onSurface;
        this.s = onSurfaceVariant;
        this.A = outline;
    }

    /** Material3's light scheme (its baseline tokens), what a screen gets where no theme provides one. */
    static ax0 light() {
        return new ax0(ColorLerp.fromArgb(0xFF6750A4L), ColorLerp.fromArgb(0xFFFFFFFFL), ColorLerp.fromArgb(0xFFFEF7FFL), ColorLerp.fromArgb(0xFF1D1B20L),
                ColorLerp.fromArgb(0xFF49454FL), ColorLerp.fromArgb(0xFF79747EL));
    }
}
