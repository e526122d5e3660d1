/*
 * Maps a list content scope to Unit by registering one lazy item per element of items. invoke
 * builds a key function and a content-type function over the list. It also builds a
 * CameraRailItemContent carrying every constructor setting, wraps that in a ColourSource, and
 * passes all of them with the list size to items.
 */
package unnamed;

import java.util.List;

public final class LazyItemsContent implements ValueMapper {
    public final List items;
    public final String label;
    public final boolean vertical;
    public final EffectNameResolver nameResolver;
    public final ItemArrangement arrangement;
    public final boolean wrapped;
    public final StateHolder stateHolder;
    public final String contentDescription;
    public final ScrollSpec scroll;
    public final ValueMapper onItem;

    public LazyItemsContent(List list, String label, boolean vertical, EffectNameResolver nameResolver, ItemArrangement arrangement, boolean wrapped, StateHolder stateHolder, String contentDescription, ScrollSpec scroll, ValueMapper onItem) {
        this.items = list;
        this.label = label;
        this.vertical = vertical;
        this.nameResolver = nameResolver;
        this.arrangement = arrangement;
        this.wrapped = wrapped;
        this.stateHolder = stateHolder;
        this.contentDescription = contentDescription;
        this.scroll = scroll;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a ListContentScope that is also a ListContentBuilder, because it is cast to
        // that type before items is called.
        ListContentScope scope = (ListContentScope) obj;
        IndexKeyFunction keyFunction = new IndexKeyFunction((byte) 1);
        List list = items;
        // The count is taken once here, while the key, type and content objects keep the list
        // itself, so the list should not change size after this call.
        int size = list.size();
        ItemKeyFunction itemKey = new ItemKeyFunction(keyFunction, list, (byte) 1);
        ItemTypeFunction itemType = new ItemTypeFunction(list, (byte) 0);
        CameraRailItemContent content = new CameraRailItemContent(list, label, vertical, nameResolver, arrangement, wrapped, stateHolder, contentDescription, scroll, onItem);
        ColourSource composable = new ColourSource(2039820996, true, content);
        ((ListContentBuilder) scope).items(size, itemKey, itemType, composable);
        return Unit.INSTANCE;
    }
}
