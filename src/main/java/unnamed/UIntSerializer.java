/*
 * Serializes a UIntValue as a plain int under an inline descriptor built on IntSerializer. On
 * reading, the int is wrapped back into a UIntValue.
 */
package unnamed;

public final class UIntSerializer implements Serializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineTypeDescriptor DESCRIPTOR = DescriptorFactory.inlineDescriptor(IntSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final Object deserialize(ValueReader decoder) {
        int n = decoder.withContext(DESCRIPTOR).readInt();
        return new UIntValue(n);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(BytecodeVisitor encoder, Object value) {
        int intValue = ((UIntValue) value).value;
        // The wrapped int is written unchanged, so deserialize gets back the same bits.
        encoder.visitArray(DESCRIPTOR).visitInt(intValue);
    }
}
