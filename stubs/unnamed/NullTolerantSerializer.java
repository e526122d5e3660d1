// Stand-in for kotlinx.serialization's NullableSerializer: the wrapped serializer behind a not-null
// mark, with a descriptor that says nullable.
package unnamed;

import java.util.List;

public final class NullTolerantSerializer implements Serializer {
    public final Serializer serializer;
    private final TypeDescriptor descriptor;

    public NullTolerantSerializer(Serializer serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    // The encoders here have no null value, so only a present value can be written.
    @Override
    public void serialize(BytecodeVisitor encoder, Object value) {
        // kotlinx's NullableSerializer encodes null rather than throwing, and writes a not-null
        // mark before a present value; this stub does neither.
        if (value == null) {
            throw new IllegalArgumentException("This encoder cannot write null for " + descriptor.getTypeName());
        }
        encoder.visitValue(serializer, value);
    }

    // readFlag is the decoder's not-null mark.
    @Override
    public Object deserialize(ValueReader decoder) {
        // kotlinx calls decodeNull when the mark is absent; this stub returns null without it.
        return decoder.readFlag() ? decoder.readObject(serializer) : null;
    }

    // kotlinx's SerialDescriptorForNullable: the original with "?" on its name.
    static final class NullableDescriptor implements TypeDescriptor {
        final TypeDescriptor original;

        NullableDescriptor(TypeDescriptor original) {
            this.original = original;
        }

        @Override
        public String getTypeName() {
            return original.getTypeName() + "?";
        }

        @Override
        public boolean isNullable() {
            return true;
        }

        @Override
        public List getAnnotations() {
            return original.getAnnotations();
        }

        @Override
        public boolean isInline() {
            return original.isInline();
        }

        @Override
        public int getElementCount() {
            return original.getElementCount();
        }

        @Override
        public String getElementName(int index) {
            return original.getElementName(index);
        }

        @Override
        public List getElementAnnotations(int index) {
            return original.getElementAnnotations(index);
        }

        @Override
        public Arrangements getDescriptor() {
            return original.getDescriptor();
        }

        @Override
        public int getElementIndex(String name) {
            return original.getElementIndex(name);
        }

        @Override
        public TypeDescriptor getElementDescriptor(int index) {
            return original.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return original.isElementOptional(index);
        }
    }
}
