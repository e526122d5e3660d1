package unnamed;

/**
 * An effect's colour setting edited as three sliders: the parameter keys of its red, green and
 * blue channels and the range each channel takes.
 */
public final class ColorSliderParam extends ColorSpec {
    public final String redKey;
    public final String greenKey;
    public final String blueKey;
    public final float rangeMin;
    public final float rangeMax;

    public ColorSliderParam(String name, String label, String redKey, String greenKey, String blueKey, float rangeMin, float rangeMax) {
        super(name, label);
        this.redKey = redKey;
        this.greenKey = greenKey;
        this.blueKey = blueKey;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
    }
}
