/*
 * An attribute map built by copying another map's entries, or those of EmptyAttributeMap.INSTANCE.
 * Its get reads straight from that copied store.
 */
package unnamed;

public final class CopyableAttributeMap extends AttributeMap {
    public CopyableAttributeMap(AttributeMap other) {
        this.values.putAll(other.values);
    }

    @Override
    public final Object get(AttributeKey key) {
        return this.values.get(key);
    }

    public CopyableAttributeMap(int marker) {
        this(EmptyAttributeMap.INSTANCE);
    }
}
