// Stand-in for Material3's Typography (short name): the style MaterialTheme gives its content (bodyLarge), Material3's baseline by default.
package unnamed;

public class r36 {
    public final TextStyleValue bodyLarge;

    public r36(TextStyleValue bodyLarge) {
        this.bodyLarge = bodyLarge;
    }

    /** Typography(): the baseline type scale's body large (16 sp, normal weight, 0.5 sp tracking). */
    public r36() {
        this(new TextStyleValue(ColorAlpha.UNSPECIFIED, TextUnits.sp(16), FontWeight.NORMAL, TextUnits.sp(0.5)));
    }
}
