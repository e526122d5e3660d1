// Stand-in for the encoder library's field-tag annotation value (@Protobuf(tag = n)) under the name SchemaRoot; it is AccessorFactoryB.
package unnamed;

public final class SchemaRoot extends AccessorFactoryB {
    public SchemaRoot(int tag) {
        super(tag);
    }
}
