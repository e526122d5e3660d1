// Stand-in for Compose UI's Shadow (colour, packed offset, blur radius) under the library copy's name TextShadow; LabelText takes it in its TextDecorationSpec slot.
package unnamed;

public final class TextShadow extends TextDecorationSpec {
    /** Shadow.None */
    public static final TextShadow NONE = new TextShadow(ColorAlpha.DEFAULT_FILL, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        super(null);
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
