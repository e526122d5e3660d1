package unnamed;

/**
 * The colour a swatch stop takes at a position of the panel's slider (CollageDrawer's swatch). The
 * first commit says nothing of it beyond those calls, so the resolver itself decides, and the
 * static form only hands the call on.
 */
public interface ColorResolver {
    long resolve(ColorSpec spec, float fraction, long color);

    static long resolve(ColorResolver resolver, ColorSpec spec, float fraction, long color) {
        return resolver.resolve(spec, fraction, color);
    }
}
