// Stand-in for kotlin.reflect.KProperty, the metadata of a delegated property (its name).
package unnamed;

public class KeyProperty {
    public final String name;

    public KeyProperty(String name) {
        this.name = name;
    }
}
