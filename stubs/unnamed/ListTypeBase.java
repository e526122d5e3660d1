// Stand-in for kotlinx.serialization's ListLikeDescriptor: a list-kind descriptor of one element type, whose elements are named by their index.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Compares by identity because no equals or hashCode is defined, whereas kotlinx's
 * ListLikeDescriptor counts two descriptors equal when their serial names and element descriptors
 * match.
 */
public abstract class ListTypeBase implements TypeDescriptor {
    // kotlinx's StructureKind.LIST.
    static final class ListKind extends Arrangements {
    }

    static final ListKind LIST = new ListKind();

    public final TypeDescriptor elementDescriptor;

    public ListTypeBase(TypeDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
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
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public Arrangements getDescriptor() {
        return LIST;
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return elementDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getTypeName() + " expects only non-negative indices");
        }
    }
}
