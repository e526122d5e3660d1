// Stand-in for the encoder library's field-tag annotation value (@Protobuf(tag = n)) under the name LeafAdapter; it is AccessorFactoryB.
package unnamed;

public final class LeafAdapter extends AccessorFactoryB {
    public LeafAdapter(int tag) {
        super(tag);
    }
}
