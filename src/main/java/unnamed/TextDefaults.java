package unnamed;

/** Bounds under the name some templates give their default placement. */
public final class TextDefaults extends Bounds {
    // The int is the callers' default-argument mask (see Bounds).
    public TextDefaults(float x, float y, float size, int mask) {
        super(x, y, size, mask);
    }
}
