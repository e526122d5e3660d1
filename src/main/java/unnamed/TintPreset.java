package unnamed;

/** A frame tint colour (red, green, blue) as a ValueTriple the jump chain reads by position. */
public final class TintPreset extends ValueTriple<Float, Float, Float> {
    public TintPreset(float red, float green, float blue) {
        super(red, green, blue);
    }
}
