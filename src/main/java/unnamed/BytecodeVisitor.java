package unnamed;

/**
 * An encoder: takes primitives and strings, nested values through their serializers, and the
 * content of an inline (value) class through the encoder visitArray returns for it.
 */
public interface BytecodeVisitor {
    void visitInt(int value);

    void visitString(String value);

    BytecodeVisitor visitArray(TypeDescriptor inlineDescriptor);

    void visitValue(Serializer serializer, Object value);

    StructureWriter beginStructure(TypeDescriptor descriptor);
}
