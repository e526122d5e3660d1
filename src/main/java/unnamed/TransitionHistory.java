/*
 * Keeps a history of edit pairs in two HistoryStacks, each capped at 30 entries, plus an optional
 * pending transaction. recordTransition appends a before/after pair to recentHistory, empties
 * previousHistory and returns every entry it pushes out. replaceWindows reloads both stacks from
 * lists. Eviction also drops the oldest entries while more than 3 distinct paired assets are
 * referenced and entries remain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TransitionHistory {
    public PendingTransaction pendingTransition;
    public final byte historyLimit;
    public final byte pairedAssetLimit;
    public final HistoryStack recentHistory;
    public final HistoryStack previousHistory;

    public TransitionHistory() {
        this.historyLimit = 30;
        this.pairedAssetLimit = 3;
        this.recentHistory = new HistoryStack();
        this.previousHistory = new HistoryStack();
    }

    /**
     * Adds every item of the request's asset group to out, keeping insertion order and skipping
     * duplicates. This happens only when keys contains the request's key and the group is not
     * null.
     */
    public static final void collectAssets(Set keys, LinkedHashSet out, RestoreRequest request) {
        if (keys.contains(request.key)) {
            AssetGroup assetGroup = request.assetGroup;
            if (assetGroup != null) {
                IterableUtils.addAll(out, (Iterable) assetGroup.items());
            }
        }
    }

    /**
     * Clears any pending transaction and keeps only the last historyLimit entries of each list, so
     * a 40-entry list loads its final 30.
     */
    public final void replaceWindows(List recentHistory, List previousHistory) {
        this.pendingTransition = null;
        this.recentHistory.clear();
        this.previousHistory.clear();
        this.recentHistory.addAll((Collection) CollectionUtils.takeLast(this.historyLimit, recentHistory));
        this.previousHistory.addAll((Collection) CollectionUtils.takeLast(this.historyLimit, previousHistory));
    }

    public final boolean hasPending() {
        return this.pendingTransition != null;
    }

    public final List recordTransition(String label, RestoreRequest before, RestoreRequest after) {
        // An unchanged state records nothing and returns an empty list, leaving every stack and
        // the pending transaction as they were.
        if (before.equals(after)) {
            return EmptyListHolder.INSTANCE;
        }
        this.pendingTransition = null;
        // The returned list starts with all of previousHistory, which is then emptied, followed by
        // the entries removed from the front of recentHistory.
        ArrayList arrayList = new ArrayList(this.previousHistory);
        this.previousHistory.clear();
        EditPair pair = new EditPair(label, before, after);
        this.recentHistory.addLast(pair);
        // Trims recentHistory to 30, oldest first; with 30 entries already held, the new pair
        // makes 31 and one entry is evicted.
        while (this.recentHistory.size > this.historyLimit) {
            HistoryStack historyStack = this.recentHistory;
            arrayList.add(historyStack.removeFirst());
        }
        // Drop the oldest entries while too many distinct paired assets are still referenced.
        while (true) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it = this.recentHistory.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                EditPair editPair = (EditPair) it.next();
                AssetRef assetRef = editPair.before.asset;
                if (assetRef instanceof PairedAssetRef) {
                    linkedHashSet.add(assetRef);
                }
                AssetRef assetRef2 = editPair.after.asset;
                if (assetRef2 instanceof PairedAssetRef) {
                    linkedHashSet.add(assetRef2);
                }
            }
            Iterator it2 = this.previousHistory.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                EditPair editPair2 = (EditPair) it2.next();
                AssetRef assetRef3 = editPair2.before.asset;
                if (assetRef3 instanceof PairedAssetRef) {
                    linkedHashSet.add(assetRef3);
                }
                AssetRef assetRef4 = editPair2.after.asset;
                if (assetRef4 instanceof PairedAssetRef) {
                    linkedHashSet.add(assetRef4);
                }
            }
            PendingTransaction pendingTransition = this.pendingTransition;
            if (pendingTransition != null) {
                AssetRef assetRef5 = pendingTransition.before.asset;
                if (assetRef5 instanceof PairedAssetRef) {
                    linkedHashSet.add(assetRef5);
                }
            }
            // Distinct means distinct under AssetRef equality in the LinkedHashSet. For example,
            // five entries each with a different paired before asset count 5, so the two oldest
            // are evicted, leaving 3. The loop also stops once recentHistory is empty.
            if (linkedHashSet.size() > this.pairedAssetLimit && !this.recentHistory.isEmpty()) {
                HistoryStack historyStack2 = this.recentHistory;
                arrayList.add(historyStack2.removeFirst());
            } else {
                return arrayList;
            }
        }
    }
}
