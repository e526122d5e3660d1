// Stand-in for Compose UI's Alignment.Vertical (short name), kept by name.
package unnamed;

public final class t10 {
    public final String name;

    t10(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
