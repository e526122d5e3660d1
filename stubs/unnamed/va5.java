// Stand-in for Coil's Size (short name): a the width, b the height, each a pixel count (vm1) or undefined;
// c is the original size, both undefined.
package unnamed;

public final class va5 {
    /** Coil's Dimension: vm1 or UNDEFINED. */
    public interface Dimension {
    }

    public static final Dimension UNDEFINED = new Dimension() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };

    public static final va5 c = new va5(UNDEFINED, UNDEFINED);

    public final Dimension a;
    public final Dimension b;

    public va5(Dimension width, Dimension height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof va5 && a.equals(((va5) other).a) && b.equals(((va5) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
