// Stand-in for Compose's Dp (short name) as a boxed value: X is the value in dp.
package unnamed;

public final class np1 implements Comparable<np1> {
    public final float X;

    public np1(float value) {
        this.X = value;
    }

    /** Dp.equals(a, b) on unboxed values */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(np1 other) {
        return Float.compare(X, other.X);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof np1 && Float.compare(((np1) o).X, X) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(X);
    }

    @Override
    public String toString() {
        return X + ".dp";
    }
}
