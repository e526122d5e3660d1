// Stand-in for Compose UI's SemanticsPropertyKey as a configuration's toString prints it: its name.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
