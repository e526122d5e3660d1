// Stand-in for Compose UI's ContentScale (short name), kept by name.
package unnamed;

public final class s71 {
    public final String name;

    s71(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
