// Stand-in for Coil's Dimension.Pixels (short name): b the pixel count.
package unnamed;

public final class vm1 implements va5.Dimension {
    public final int b;

    public vm1(int px) {
        this.b = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vm1 && ((vm1) other).b == b;
    }

    @Override
    public int hashCode() {
        return b;
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
