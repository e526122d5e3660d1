// Stand-in for Compose's FontWeight (a weight from 1 to 1000), the copy that the first commit calls unnamed.TypefaceStyle.
package unnamed;

public class TypefaceStyle {
    public static final TypefaceStyle NORMAL = new TypefaceStyle(400);
    public final int value;

    public TypefaceStyle(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceStyle && ((TypefaceStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
