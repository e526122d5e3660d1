// Stand-in for the encoder library's field-tag annotation value (@Protobuf(tag = n)) under the name bo6; it is AccessorFactoryB.
package unnamed;

public final class bo6 extends AccessorFactoryB {
    public bo6(int tag) {
        super(tag);
    }
}
