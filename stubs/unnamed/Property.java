// Stand-in for Compose's named property key: identity-keyed, shown by its name.
package unnamed;

public final class Property {
    public final String name;

    public Property(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Property(" + this.name + ")";
    }
}
