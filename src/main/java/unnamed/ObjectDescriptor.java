// Stand-in for kotlinx.serialization's SerialDescriptorImpl as buildSerialDescriptor makes it without elements: a name, a kind and type parameters.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ObjectDescriptor implements TypeDescriptor {
    public final String serialName;
    public final Arrangements kind;
    public final List<TypeDescriptor> typeParameters;

    public ObjectDescriptor(String serialName, Arrangements kind, TypeDescriptor[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        // The array is cloned before asList, so later writes to the caller's array don't show
        // here. The resulting list is fixed-size, so adding or removing throws.
        this.typeParameters = Arrays.asList(typeParameters.clone());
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
        // Zero elements is why every per-index accessor below throws for any index.
        return 0;
    }

    // No elements: every index is out of range.
    @Override
    public String getElementName(int index) {
        throw noElement(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        throw noElement(index);
    }

    @Override
    public Arrangements getDescriptor() {
        // Returns the kind given at construction, not a child descriptor.
        return kind;
    }

    // kotlinx's UNKNOWN_NAME.
    @Override
    public int getElementIndex(String name) {
        // The result is the same for every name, since there are no elements to match.
        return -3;
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        throw noElement(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElement(index);
    }

    /**
     * This builds the exception without throwing it; callers write throw noElement(index) so each
     * method visibly ends there.
     */
    private IndexOutOfBoundsException noElement(int index) {
        // For example, index 2 on serialName Foo gives "Index 2 out of bounds for Foo with no
        // elements".
        return new IndexOutOfBoundsException("Index " + index + " out of bounds for " + serialName + " with no elements");
    }

    @Override
    public String toString() {
        // Prints the name followed by empty parentheses, so "Foo" shows as "Foo()"; the type
        // parameters are not printed.
        return serialName + "()";
    }
}
