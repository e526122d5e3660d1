// Stand-in for Compose UI's SemanticsPropertyKey as a configuration's toString prints it: its name. ConfigKey, the
// same key under the name the semantics properties use, is one.
package unnamed;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
