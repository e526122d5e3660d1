// Stand-in for Compose UI's TextStyle (short name): the style values a text is drawn with, kept as given.
package unnamed;

public final class qv5 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;

    public qv5(long color, long fontSize, Object fontWeight, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}
