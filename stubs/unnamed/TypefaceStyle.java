// Stand-in for Compose's FontWeight (a weight from 1 to 1000), the copy that the first commit calls unnamed.TypefaceStyle.
package unnamed;

public class TypefaceStyle implements Comparable<TypefaceStyle> {
    public static final TypefaceStyle NORMAL = new TypefaceStyle(400);
    public static final TypefaceStyle Bold = new TypefaceStyle(700);
    public final int value;

    public TypefaceStyle(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    // FontWeight.weight, the name Kotlin callers read.
    public int getWeight() {
        return value;
    }

    // Weights order by value, so Bold and heavier compare at or above Bold.
    @Override
    public int compareTo(TypefaceStyle other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceStyle && ((TypefaceStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
