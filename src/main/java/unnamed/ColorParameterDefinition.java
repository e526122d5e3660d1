package unnamed;

/**
 * A colour an effect takes as three parameters (red, green and blue channels, each between
 * minValue and maxValue). name and value are the colour's id and label, as ColorSpec names them;
 * a hidden colour gets no row.
 */
public final class ColorParameterDefinition extends ColorSpec {
    public final String firstKey;
    public final String secondKey;
    public final String thirdKey;
    public final float minValue;
    public final float maxValue;
    public final boolean hidden;

    public ColorParameterDefinition(String name, String label, String firstKey, String secondKey, String thirdKey, float minValue,
            float maxValue, boolean hidden) {
        super(name, label);
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.hidden = hidden;
    }
}
