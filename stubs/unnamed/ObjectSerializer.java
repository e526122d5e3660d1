// Stand-in for kotlinx.serialization's ObjectSerializer: the object and the annotations its descriptor carries.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ObjectSerializer {
    public final String serialName;
    public final Object instance;
    public List values = Collections.emptyList();

    public ObjectSerializer(String serialName, Object instance) {
        this.serialName = serialName;
        this.instance = instance;
    }

    // kotlinx's StructureKind.OBJECT.
    static final class ObjectKind extends Arrangements {
    }

    private ObjectDescriptor descriptor;

    public TypeDescriptor getDescriptor() {
        if (descriptor == null) {
            descriptor = Descriptors.create(serialName, new ObjectKind(), new TypeDescriptor[0]);
        }
        return descriptor;
    }

    // An object is written as an empty structure.
    public void serialize(BytecodeVisitor encoder, Object value) {
        TypeDescriptor desc = getDescriptor();
        encoder.beginStructure(desc).endStructure(desc);
    }

    // Reads an empty structure back; any element in it is refused.
    public Object deserialize(ValueReader decoder) {
        TypeDescriptor desc = getDescriptor();
        StructureReader reader = decoder.readDescriptor(desc);
        int index = reader.readTag(desc);
        if (index != -1) {
            throw new IllegalStateException("Unexpected index " + index);
        }
        reader.endStructure(desc);
        return instance;
    }
}
