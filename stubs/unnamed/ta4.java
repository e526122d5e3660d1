// Stand-in for Compose UI's Painter (short name): what an image or icon shows, kept by name.
package unnamed;

public class ta4 {
    public final String source;

    public ta4(String source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && source.equals(((ta4) o).source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public String toString() {
        return source;
    }
}
