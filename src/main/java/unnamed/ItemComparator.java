/*
 * Callbacks for testing whether two items are equivalent and for reporting a changed item.
 */
package unnamed;

public interface ItemComparator {
    boolean areEquivalent(Object item1, Object item2);

    void onChanged(ChangedItem item);
}
