package unnamed;

import java.util.List;

/** items(list, key): the key of the item at an index is the key function applied to that list item. */
public final class ItemKeyFunction implements ValueMapper {
    public final ValueMapper key;
    public final List items;
    public final byte kind;

    public ItemKeyFunction(ValueMapper key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
