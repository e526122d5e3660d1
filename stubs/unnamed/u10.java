// Stand-in for Compose UI's Alignment (short name): a two-axis alignment, kept by name.
package unnamed;

public final class u10 implements AlignmentSpec, AlignmentValue, BoxAlignment {
    public final String name;

    u10(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
