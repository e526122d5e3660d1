/*
 * List type descriptor whose reported type name is the fixed string kotlin.collections.ArrayList.
 */
package unnamed;

public final class KotlinArrayListType extends ListTypeBase {
    @Override
    public final String getTypeName() {
        return "kotlin.collections.ArrayList";
    }

    public KotlinArrayListType(TypeDescriptor typeDescriptor) {
        super(typeDescriptor);
    }
}
