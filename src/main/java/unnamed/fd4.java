package unnamed;

/** A pattern swatch's drawing: the style's pattern in its four colours (PatternRenderer). */
public final class fd4 implements lk2 {
    public final NamedEntry style;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;

    public fd4(NamedEntry style, long color1, long color2, long color3, long color4) {
        this.style = style;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
    }

    @Override
    public Object invoke(Object scope) {
        // The swatch is the style's pattern drawn small: colour 1 the base, 2 to 4 accent,
        // highlight and shadow.
        return new PatternRenderer(style.style, color1, color2, color3, color4).invoke(scope);
    }
}
