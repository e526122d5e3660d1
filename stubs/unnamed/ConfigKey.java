// Stand-in for Compose's SemanticsPropertyKey: a named key for a node property.
package unnamed;

public final class ConfigKey extends PropertyKey {
    public ConfigKey(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
