/*
 * Measures list items by index and keeps each result, while every density, unit-conversion and
 * layout call is handed straight to the wrapped ItemListSource. On a cache miss, measureItem asks
 * the ItemProvider for the item's key and content type, gets content for that index from the
 * MemoCache, and has the ItemListSource turn key and content into a list, which it stores. The
 * ItemProvider is fetched once at construction, so later results of factory.provider are not seen
 * by this instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CachedMeasureDelegate implements DensityProvider {
    public final ItemProvider itemProvider;
    public final ListCache cache;
    public final MemoCache factory;
    public final ItemListSource density;

    public CachedMeasureDelegate(MemoCache factory, ItemListSource density) {
        this.factory = factory;
        this.density = density;
        // The provider function is invoked once here, and its result is kept for the life of this
        // delegate.
        this.itemProvider = (ItemProvider)factory.provider.invoke();
        SpanPoolHolder.newInstance();
        // The cache starts empty and is filled only by measureItem.
        this.cache = new ListCache();
    }

    public final List measureItem(int index) {
        ListCache cache = this.cache;
        // A hit returns the stored list without consulting the provider, so a second call for
        // index 3 gets back the same list object as the first.
        List cachedPlaceables = (List) cache.get(index);
        if (cachedPlaceables != null) {
            return cachedPlaceables;
        }
        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.itemAt(index);
        Object contentType = itemProvider.defaultValue(index);
        // Content is fetched by index together with the key and content type just read for that
        // index.
        zk2 content = this.factory.getOrCreate(index, key, contentType);
        List placeables = this.density.collectItems(key, content);
        // Entries are keyed by index alone, not by the item key, so a stored list stays tied to
        // its index even if a different item later sits there.
        cache.put(index, placeables);
        return placeables;
    }

    @Override
    public final MeasuredLayout layout(int width, int height, Map alignmentLines, ValueMapper placementBlock) {
        // Layout and each unit conversion below delegate to the same ItemListSource, so results
        // match the wrapped density exactly.
        return this.density.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long dpToSp(float value) {
        return density.dpToSp(value);
    }

    @Override
    public final float intToDp(int value) {
        return density.intToDp(value);
    }

    @Override
    public final float floatToDp(float value) {
        return density.floatToDp(value);
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public final float dpToPx(float value) {
        return density.dpToPx(value);
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final TextLayoutConfig getLayoutDirection() {
        return density.getLayoutDirection();
    }

    @Override
    public final MeasuredLayout layoutWithRulers(int width, int height, Map alignmentLines, ValueMapper placementBlock, ValueMapper drawingBlock) {
        return density.layoutWithRulers(width, height, alignmentLines, placementBlock, drawingBlock);
    }

    @Override
    public final int roundDpToPx(float value) {
        return density.roundDpToPx(value);
    }

    @Override
    public final long floatToSp(float value) {
        return density.floatToSp(value);
    }

    @Override
    public final long dpSizeToSize(long value) {
        return density.dpSizeToSize(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return density.sizeToDpSize(value);
    }

    @Override
    public final float spToPx(long value) {
        return density.spToPx(value);
    }

    @Override
    public final float spToDp(long value) {
        return density.spToDp(value);
    }
}
