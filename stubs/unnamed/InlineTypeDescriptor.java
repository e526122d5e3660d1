// Stand-in for kotlinx.serialization's InlineClassDescriptor as InlinePrimitiveDescriptor makes it: an inline class of one primitive element.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Describes an inline class named serialName whose one element, at index 0, has valueSerializer's
 * descriptor; any other index throws, and two descriptors are equal when their names and element
 * descriptors match.
 */
public final class InlineTypeDescriptor implements TypeDescriptor {
    // kotlinx's StructureKind.CLASS.
    static final class ClassKind extends Arrangements {
    }

    static final ClassKind CLASS = new ClassKind();

    public final String serialName;
    public final Serializer valueSerializer;

    public InlineTypeDescriptor(String serialName, Serializer valueSerializer) {
        this.serialName = serialName;
        this.valueSerializer = valueSerializer;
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
        return true;
    }

    @Override
    public int getElementCount() {
        return 1;
    }

    // The element is never named by the plugin, so it keeps kotlinx's placeholder.
    @Override
    public String getElementName(int index) {
        check(index);
        return "[UNINITIALIZED]";
    }

    @Override
    public List getElementAnnotations(int index) {
        check(index);
        return Collections.emptyList();
    }

    @Override
    public Arrangements getDescriptor() {
        return CLASS;
    }

    // kotlinx's UNKNOWN_NAME for any name.
    @Override
    public int getElementIndex(String name) {
        return -3;
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        check(index);
        return valueSerializer.getDescriptor();
    }

    @Override
    public boolean isElementOptional(int index) {
        check(index);
        return false;
    }

    private void check(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for " + serialName + " with one element");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InlineTypeDescriptor)) return false;
        InlineTypeDescriptor other = (InlineTypeDescriptor) obj;
        return serialName.equals(other.serialName) && getElementDescriptor(0).equals(other.getElementDescriptor(0));
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31;
    }

    @Override
    public String toString() {
        return serialName + "(" + getElementDescriptor(0).getTypeName() + ")";
    }
}
