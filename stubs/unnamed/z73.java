// Stand-in for kotlin.reflect.KProperty (short name); the KeyProperty copy.
package unnamed;

public class z73 extends KeyProperty {
    public z73(String name) {
        super(name);
    }
}
