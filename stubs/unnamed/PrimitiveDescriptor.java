// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under the name its long-named serializers use (lk4 is the short-named copy).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final Arrangements kind;

    public PrimitiveDescriptor(String serialName, Arrangements kind) {
        kind.getClass();
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getTypeName() {
        return serialName;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public Arrangements getDescriptor() {
        return kind;
    }

    @Override
    public int getElementIndex(String name) {
        name.getClass();
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrimitiveDescriptor)) return false;
        PrimitiveDescriptor other = (PrimitiveDescriptor) obj;
        return serialName.equals(other.serialName) && kind.equals(other.kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + serialName.hashCode();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ')';
    }
}
