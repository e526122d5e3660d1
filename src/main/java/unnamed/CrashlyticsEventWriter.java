/*
 * Turns rollout assignments into stored entries, truncating long parameter values. It replaces the
 * stored assignment list under the key-value store's lock. When that replacement reports a change,
 * it queues a task on the serial executor that carries a snapshot of the current entries.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CrashlyticsEventWriter {
    public final StoreBundle store;

    public CrashlyticsEventWriter(StoreBundle storeBundle) {
        this.store = storeBundle;
    }

    public final void enqueueEvents(RolloutsState rolloutsState) {
        StoreBundle storeBundle = this.store;
        Iterable iterable = rolloutsState.rolloutAssignments;
        ArrayList arrayList = new ArrayList(ListUtils.initialCapacity(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            RolloutAssignmentRecord rolloutAssignmentRecord = (RolloutAssignmentRecord) ((RolloutAssignment) it.next());
            String parameterValue = rolloutAssignmentRecord.parameterValue;
            AssignmentEncoder encoder = RolloutEncoding.JSON_ENCODER;
            // Parameter values are capped at 256 characters.
            if (parameterValue.length() > 256) {
                // substring keeps indices 0 to 255, so a value of 300 characters loses its last
                // 44.
                parameterValue = parameterValue.substring(0, 256);
            }
            arrayList.add(new RolloutEntry(rolloutAssignmentRecord.rolloutId, rolloutAssignmentRecord.parameterKey, parameterValue, rolloutAssignmentRecord.variantId, rolloutAssignmentRecord.templateVersion));
        }
        // Holding the store's lock across the replacement and the read makes the entries handed to
        // the task match the replacement just made.
        synchronized (((KeyValueStore) storeBundle.keyValues)) {
            // A task is queued only when replaceAssignments returns true.
            if (((KeyValueStore) storeBundle.keyValues).replaceAssignments(arrayList)) {
                List entries = ((KeyValueStore) storeBundle.keyValues).getEntries();
                ((SerialExecutor) ((GlRenderState) storeBundle.renderState).executor).enqueue(new ThumbnailTask(storeBundle, entries, (byte) 21));
            }
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
