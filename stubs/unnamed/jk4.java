// Stand-in for kotlinx.serialization's PrimitiveKind (short name): a SerialKind (ro6) named by the primitive it describes.
package unnamed;

public class jk4 extends ro6 {
    public final String name;

    public jk4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
