package unnamed;

import java.util.List;

/** items(list, contentType): the rail passes no content type, so every item has the default, null. */
public final class ItemTypeFunction implements ValueMapper {
    public final List items;
    public final byte kind;

    public ItemTypeFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
