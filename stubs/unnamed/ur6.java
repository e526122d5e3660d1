// Stand-in for the encoder library's field-tag annotation value (@Protobuf(tag = n)) under the name ur6; it is AccessorFactoryB.
package unnamed;

public final class ur6 extends AccessorFactoryB {
    public ur6(int tag) {
        super(tag);
    }
}
