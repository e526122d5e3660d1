// Stand-in for CreationExtras.Empty.
package unnamed;

/**
 * Every key reads as null.
 */
public final class EmptyAttributeMap extends AttributeMap {
    public static final EmptyAttributeMap INSTANCE = new EmptyAttributeMap();

    private EmptyAttributeMap() {
    }

    @Override
    public Object get(AttributeKey key) {
        return null;
    }
}
