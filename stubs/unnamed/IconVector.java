// Stand-in for Compose's ImageVector: a named vector icon, cached by its builders.
package unnamed;

public class IconVector extends IconSource {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "IconVector(" + name + ")";
    }
}
