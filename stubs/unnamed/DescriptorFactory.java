// Stand-in for kotlinx.serialization's InlinePrimitiveDescriptor factory (the unsigned serializers' descriptors).
package unnamed;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static InlineTypeDescriptor inlineDescriptor(Serializer primitiveSerializer, String serialName) {
        return new InlineTypeDescriptor(serialName, primitiveSerializer);
    }
}
