/*
 * Splits the item count of a PagingSource into fixed-size pages. It maps item indices to page
 * numbers, builds a placeholder slice for one page and reads an item's size through the page
 * interval that holds it. The total is read from source.pages on every call, so it follows the
 * source rather than being cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagedItemList {

    public final PagingSource source;
    public final ArrayList<PageKey> pageStarts;
    public int selectedIndex;
    public int firstVisibleIndex;
    public int visibleCount;
    public int pageSize;
    public int currentPage;
    public final ArrayList pendingPages;
    public List pageItems;

    public PagedItemList(PagingSource pagingSource) {
        this.source = pagingSource;

        ArrayList<PageKey> initialPages = new ArrayList<PageKey>();

        // The list starts with a single PageKey(0, 0); currentPage -1 means no page is current
        // yet.
        initialPages.add(new PageKey(0, 0));
        this.pageStarts = initialPages;

        this.currentPage = -1;

        this.pendingPages = new ArrayList();
        this.pageItems = EmptyItemList.INSTANCE;
    }

    // Integer square root of the page count, plus one.
    public final int getPageCount() {
        int totalElements = getTotalCount();
        // Example: 100 items with pageSize 4 give 25 pages, a square root of 5 after truncation,
        // and a result of 6.
        int pageCount = (int) Math.sqrt(totalElements * 1.0 / pageSize);
        return pageCount + 1;
    }

    // Returns the first item index of the page and one placeholder per item on it,
    // reusing the previous placeholder list when the item count is unchanged.
    public final PageSlice getPageSlice(int page) {
        // Example: with pageSize 10 and 25 items, page 2 starts at 20 with 5 items; page 3 would
        // have -5 and is clamped to 0 items.
        int count = this.pageSize;
        int start = page * count;
        int remaining = getTotalCount() - start;
        if (count > remaining) {
            count = remaining;
        }
        int index = 0;
        if (count < 0) {
            count = 0;
        }
        List items;
        // The cached list is reused whenever only the count matches, so pages of equal size share
        // the same placeholders.
        if (count == this.pageItems.size()) {
            items = this.pageItems;
        } else {
            ArrayList list = new ArrayList<>(count);
            for (; index < count; index++) {
                list.add(new PlaceholderItem(1L));
            }
            this.pageItems = list;
            items = list;
        }
        return new PageSlice(start, items);
    }

    public final int getPageIndex(int itemIndex) {
        // An empty source maps every index to page 0 before the bounds check.
        if (getTotalCount() <= 0) return 0;

        if (itemIndex >= getTotalCount()) {
            String checkArgMsg = "ItemIndex > total count";

            ArgumentChecks.fail(checkArgMsg);
        }

        // Integer division, e.g. item 25 with pageSize 10 is on page 2.
        int pageOffset = itemIndex / this.pageSize;

        int containingLogicalIndex = pageOffset;
        return containingLogicalIndex;
    }

    public final int getTotalCount() {
        return source.pages.itemCount;
    }

    public final int getItemSize(int index) {
        // The item's index within its page interval is passed with Loader.INSTANCE to the holder's
        // getter, and the returned item's size is narrowed to int.
        IntervalEntry entry = this.source.pages.findPage(index);

        int itemOffset = index - entry.offset;
        ItemHolder resultHolder = (ItemHolder) entry.holder;

        TwoArgFunction sizeGetter = resultHolder.getter;

        Loader loader = Loader.INSTANCE;

        Integer indexBox = itemOffset;
        PlaceholderItem resultMetadata;
        resultMetadata = (PlaceholderItem) sizeGetter.invoke(loader, indexBox);

        return (int) resultMetadata.size;
    }
}
