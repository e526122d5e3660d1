package unnamed;

/** The pattern presets' RGB colour (a ud4 under the name they build it with). */
public final class Color extends ud4 {
    // The packed value of an unspecified colour, as the effects sheet passes it to the UI layer.
    public static final long UNSET_SPECIFIED = 16L;

    public Color(float red, float green, float blue) {
        super(red, green, blue);
    }
}
