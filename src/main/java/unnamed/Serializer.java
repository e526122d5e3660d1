package unnamed;

/**
 * Writes a value of one type through an encoder and reads it back from a decoder; the descriptor
 * says what shape the value has.
 */
public interface Serializer {
    TypeDescriptor getDescriptor();

    void serialize(BytecodeVisitor encoder, Object value);

    Object deserialize(ValueReader decoder);
}
