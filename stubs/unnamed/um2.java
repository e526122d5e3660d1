// Stand-in for Compose UI's FontFamily (short name): a named family of fonts.
package unnamed;

public class um2 {
    public final String name;

    public um2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
