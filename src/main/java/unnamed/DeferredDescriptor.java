/*
 * Wraps a supplier of a TypeDescriptor and resolves it only when one of its members is first asked
 * for. After that, every TypeDescriptor method forwards to that one cached descriptor. Making the
 * instance never calls the supplier, so it can be built before the descriptor it stands for
 * exists.
 */
package unnamed;

import java.util.List;

/**
 * kotlinx.serialization's defer(): a descriptor made on first use, so descriptors of recursive
 * types (a JSON element holds JSON elements) can refer to each other.
 */
public final class DeferredDescriptor implements TypeDescriptor {
    private final NoArgFunction supplier;
    /**
     * Null until the first member call, then set from the supplier and reused.
     */
    private TypeDescriptor original;

    public DeferredDescriptor(NoArgFunction supplier) {
        this.supplier = supplier;
    }

    /**
     * The first call runs the supplier and casts its result; later calls return the cached value.
     * A null result leaves the field null, so the supplier runs again next time.
     */
    private TypeDescriptor original() {
        if (original == null) {
            original = (TypeDescriptor) supplier.invoke();
        }
        return original;
    }

    @Override
    public String getTypeName() {
        return original().getTypeName();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementCount() {
        return original().getElementCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public Arrangements getDescriptor() {
        return original().getDescriptor();
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
