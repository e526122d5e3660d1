// Stand-in for Compose UI text's TextStyle under the library copy's name TextStyleValue: the attributes the settings rows set.
package unnamed;

import java.util.Objects;

public final class TextStyleValue extends ShapeSpec2 implements TextStyle, TypeStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;

    public TextStyleValue(long color, long fontSize, FontWeight fontWeight, long letterSpacing) {
        super(null, null, null);
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.spanStyle = new TextStyleSpec(GenericFamily.INSTANCE, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null,
                ColorAlpha.UNSPECIFIED, null, null, null, null);
    }

    /**
     * TextStyle.copy$default: a clear bit in defaults means that argument was passed (bit 0 color, 1 fontSize,
     * 2 fontWeight, 7 letterSpacing); the other places are attributes this stand-in does not keep.
     */
    public static TextStyleValue copy(TextStyleValue style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new TextStyleValue((defaults & 1) == 0 ? color : style.color, (defaults & 2) == 0 ? fontSize : style.fontSize,
                (defaults & 4) == 0 ? fontWeight : style.fontWeight, (defaults & 0x80) == 0 ? letterSpacing : style.letterSpacing);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleValue)) {
            return false;
        }
        TextStyleValue s = (TextStyleValue) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight) && letterSpacing == s.letterSpacing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing);
    }
}
