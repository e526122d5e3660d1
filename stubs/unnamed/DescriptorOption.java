// Stand-in for the encoder library's field-tag annotation value (@Protobuf(tag = n)) under the name DescriptorOption; it is AccessorFactoryB.
package unnamed;

public final class DescriptorOption extends AccessorFactoryB {
    public DescriptorOption(int tag) {
        super(tag);
    }
}
