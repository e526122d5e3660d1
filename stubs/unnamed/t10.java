// Stand-in for Compose UI's Alignment.Vertical (short name), kept by name.
package unnamed;

public final class t10 implements TextStyle3, VerticalAlignment, VerticalAlign {
    public final String name;

    t10(String name) {
        this.name = name;
    }

    /** Alignment.Vertical.align: the offset of size within space (Top at 0, Bottom at the end). */
    @Override
    public int resolve(int size, int space) {
        float bias = name.startsWith("Top") ? -1f : name.startsWith("Bottom") ? 1f : 0f;
        return Math.round((space - size) / 2f * (1f + bias));
    }

    @Override
    public String toString() {
        return name;
    }
}
