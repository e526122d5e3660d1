/*
 * Serializes ints by unboxing any Number and passing it to the encoder's visitInt, and
 * deserializes by reading one int back; its descriptor carries the name kotlin.Int.
 */
package unnamed;

public final class IntSerializer implements Serializer {

    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", ValueKeys.INT);

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(BytecodeVisitor encoder, Object value) {
        // intValue truncates wider numbers, so a Long of 4294967297 is written as 1.
        int i = ((Number) value).intValue();
        encoder.getClass();
        encoder.visitInt(i);
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        decoder.getClass();
        int r = decoder.readInt();
        return r;
    }
}
