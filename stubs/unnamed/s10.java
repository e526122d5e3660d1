// Stand-in for Compose UI's Alignment.Horizontal (short name), kept by name.
package unnamed;

public final class s10 implements HorizontalAlignment, HorizontalAlignmentSpec, HorizontalAlign {
    public final String name;

    s10(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
