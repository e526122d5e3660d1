// Stand-in for kotlinx.serialization's PolymorphicKind: a descriptor kind named for messages.
package unnamed;

public class PolyKind extends Arrangements {
    private final String name;

    public PolyKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
