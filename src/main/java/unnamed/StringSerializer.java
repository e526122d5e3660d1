/*
 * Serializes plain strings. Both directions share one descriptor named kotlin.String, built
 * alongside the single INSTANCE in the static block.
 */
package unnamed;

public final class StringSerializer implements Serializer {
    public static final StringSerializer INSTANCE;
    public static final PrimitiveDescriptor STRING_DESCRIPTOR;

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.readString();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return STRING_DESCRIPTOR;
    }

    @Override
    public final void serialize(BytecodeVisitor encoder, Object value) {
        // A value that is not a String fails this cast with ClassCastException.
        String string = (String) value;
        encoder.visitString(string);
    }

    static {
        INSTANCE = new StringSerializer();
        STRING_DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", ValueKeys.STRING_KIND);
    }
}
