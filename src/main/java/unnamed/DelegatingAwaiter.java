/*
 * Child task that counts as open on a delegate task from construction until it is cancelled or
 * successfully resumed. On resume it folds its work into that delegate. Under Registry.LOCK it
 * applies its change set against the delegate's current id and excluded set, then moves the
 * changes into the delegate. It also advances the delegate's id if that id is behind, strips its
 * own ids from the delegate's excluded set, and hands over its pin handles and previous ids. If
 * the delegate is already applied or cancelled, resume returns a ThrowingTask instead.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * {@link AbstractTask} nested in a delegate task; resuming it merges its changes and recorded
 * ids into the delegate.
 */
public final class DelegatingAwaiter extends AbstractTask {
    public final AbstractTask delegate;
    /**
     * Guards childClosed, so cancel followed by resume, or a repeated cancel, closes the
     * delegate's child count only once.
     */
    public boolean listenerNotified;

    public DelegatingAwaiter(long id, SnapshotIds event, ValueMapper block, ValueMapper callback, AbstractTask delegate) {
        super(id, event, block, callback);
        this.delegate = delegate;
        delegate.childOpened();
    }

    @Override
    public void cancel() {
        if (cancelled) return;
        super.cancel();
        if (!listenerNotified) { listenerNotified = true; delegate.childClosed(); }
    }

    @Override
    public RunnableTask resume() {
        AbstractTask del = delegate;
        if (!del.applied && !del.cancelled) {
            ChangeSet changes = this.changes;
            long ownId = this.id;
            // The merge map is built outside the lock and only when there are changes; otherwise
            // null is passed along.
            HashMap map = (changes != null) ? Registry.collectMerges(del.getCurrentId(), this, delegate.getExcluded()) : null;

            Object o = Registry.LOCK;
            synchronized (o) {
                Registry.ensureOpen(this);
                if (changes != null && changes.size != 0) {
                    RunnableTask result = applyLocked(delegate.getCurrentId(), changes, map, delegate.getExcluded());
                    // A failed apply returns early, before applied is set and before the delegate
                    // is told this child closed.
                    if (!result.equals(TaskSucceeded.INSTANCE)) {
                        return result;
                    }
                    ChangeSet nested = delegate.getChanges();
                    // If the delegate already has changes, these are appended. Otherwise the set
                    // itself is handed over and this task drops its reference, so the delegate
                    // alone holds it.
                    if (nested != null) nested.addAll(changes);
                    else { delegate.setChanges(changes); this.changes = null; }
                } else {
                    closeAndRelease();
                }

                // The delegate is advanced only if its id is below this task's id: with the
                // delegate at 5 and own id 7 it advances, at 9 it does not.
                if (Objects2.compare(delegate.getCurrentId(), ownId) < 0) {
                    delegate.advance();
                }
                BaseTask parent = delegate;
                parent.setExcluded(parent.getExcluded().clear(ownId).without(previousIds));
                delegate.recordPrevious(ownId);

                // Hand this task's pin handle over to the delegate
                int handle = this.pinHandle;
                // The handle is cleared here so only the delegate keeps it, with -1 meaning none
                // is held. For example, delegate handles [3,4] plus handle 8 become [3,4,8].
                this.pinHandle = -1;
                if (handle >= 0) {
                    int[] handles = del.pinHandles;
                    int length = handles.length;
                    int[] grown = Arrays.copyOf(handles, length + 1);
                    grown[length] = handle;
                    del.pinHandles = grown;
                }
                SnapshotIds myIds = this.previousIds;
                synchronized (o) { del.previousIds = del.previousIds.union(myIds); }
                // Append this task's pin handles to the delegate's
                int[] ownHandles = this.pinHandles;
                if (ownHandles.length != 0) {
                    int[] existing = del.pinHandles;
                    // When the delegate has no handles, this task's array is taken over as is;
                    // otherwise [1,2] and [5] become [1,2,5].
                    if (existing.length != 0) {
                        int length = existing.length;
                        int added = ownHandles.length;
                        int[] merged = Arrays.copyOf(existing, length + added);
                        System.arraycopy(ownHandles, 0, merged, length, added);
                        ownHandles = merged;
                    }
                    del.pinHandles = ownHandles;
                }
            }
            applied = true;
            if (!listenerNotified) { listenerNotified = true; delegate.childClosed(); }
            return TaskSucceeded.INSTANCE;
        }
        return new ThrowingTask(this);
    }
}
