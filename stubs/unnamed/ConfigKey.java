// Stand-in for Compose's SemanticsPropertyKey: a named key for a node property.
package unnamed;

public final class ConfigKey {
    public final String name;

    public ConfigKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
