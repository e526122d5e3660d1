/*
 * Fans each transport callback out to every registered listener, running each delivery on the
 * Executor stored for that listener. Registration and removal edit a LinkedHashMap under its own
 * lock and then publish an unmodifiable copy to the volatile snapshot. Dispatch methods read only
 * that snapshot and take no lock, so they can run while another thread registers or unregisters.
 * Each dispatch queues one task per listener and returns without waiting for any of them. A
 * listener's callbacks therefore run on whatever thread its executor uses.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements TransportListener {
    /**
     * Master map from listener to its executor; it is read and changed only inside
     * synchronized(listeners), and every change is followed by a fresh snapshot.
     */
    public final LinkedHashMap listeners = new LinkedHashMap();
    /**
     * Read-only copy that the dispatch loops iterate. Being volatile, a copy published by register
     * or unregister is seen by other threads, and a loop already in progress keeps the map it
     * first read.
     */
    public volatile Map snapshot;

    public ListenerRegistry() {
        // Starts empty, so a callback that arrives before any registration loops zero times and
        // does nothing.
        this.snapshot = EmptyMap.INSTANCE;
    }

    @Override
    public final void onBatch(TelemetryEvent event, long number, BatchResult result) {
        // The listener and the event arguments are captured by the task, so the listener sees
        // exactly the values passed here, whenever its executor runs it.
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final TransportListener listener = (TransportListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new Runnable() {
                public final void run() {
                    listener.onBatch(event, number, (BatchResult) result);
                }
            });
        }
    }

    @Override
    public final void onBatchFailed(TelemetryEvent event, long number, Failure result) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final TransportListener listener = (TransportListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new Runnable() {
                public final void run() {
                    listener.onBatchFailed(event, number, (Failure) result);
                }
            });
        }
    }

    @Override
    public final void onStateChanged(StateChange stateChange) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final TransportListener listener = (TransportListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new EventAction(listener, stateChange, (byte) 15));
        }
    }

    public final void register(TransportListener listener, Listener principal) {
        // Duplicates are checked against the published snapshot. Registering the same listener
        // again throws IllegalStateException rather than replacing its executor.
        if (this.snapshot.containsKey(listener)) {
            throw new IllegalStateException((listener + " was already registered!").toString());
        }
        // The put and the rebuild of the snapshot happen under one lock. This stops two concurrent
        // changes from each publishing a copy that is missing the other's change.
        synchronized (this.listeners) {
            // The principal is stored as the map value, and every dispatch method casts it to
            // Executor, so it must be an Executor.
            this.listeners.put(listener, principal);
            this.snapshot = MapUtils.unmodifiableCopy(this.listeners);
        }
    }

    public final void unregister(TransportListener listener) {
        synchronized (this.listeners) {
            // Removing a listener that is not present leaves the map unchanged, but a new snapshot
            // is still built and published.
            this.listeners.remove(listener);
            this.snapshot = MapUtils.unmodifiableCopy(this.listeners);
        }
    }

    @Override
    public final void onRange(TelemetryEvent event, long first, int from, int to) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final TransportListener listener = (TransportListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new Runnable() {
                public final void run() {
                    listener.onRange(event, first, from, to);
                }
            });
        }
    }

    @Override
    public final void onStart(TelemetryEvent telemetryEvent) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final TransportListener transportListener = (TransportListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new Runnable() {
                public final void run() {
                    transportListener.onStart(telemetryEvent);
                }
            });
        }
    }

    @Override
    public final void onProgress(TelemetryEvent telemetryEvent, long number) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final TransportListener transportListener = (TransportListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new Runnable() {
                public final void run() {
                    transportListener.onProgress(telemetryEvent, number);
                }
            });
        }
    }

    @Override
    public final void onComplete(TelemetryEvent telemetryEvent) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final TransportListener transportListener = (TransportListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new Runnable() {
                public final void run() {
                    transportListener.onComplete(telemetryEvent);
                }
            });
        }
    }

    @Override
    public final void onWindow(TelemetryEvent event, long start, long end) {
        // start and end are passed through unchanged; this class does not check their order.
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final TransportListener listener = (TransportListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new Runnable() {
                public final void run() {
                    listener.onWindow(event, start, end);
                }
            });
        }
    }

    @Override
    public final void onFailure(TelemetryEvent event, long number, Failure result) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final TransportListener listener = (TransportListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new Runnable() {
                public final void run() {
                    listener.onFailure(event, number, (Failure) result);
                }
            });
        }
    }

    @Override
    public final void onCancel(TelemetryEvent telemetryEvent) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final TransportListener listener = (TransportListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new Runnable() {
                public final void run() {
                    listener.onCancel(telemetryEvent);
                }
            });
        }
    }

    @Override
    public final void onResult(TelemetryEvent event, long number, Result result) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            final TransportListener listener = (TransportListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new Runnable() {
                public final void run() {
                    listener.onResult(event, number, (Result) result);
                }
            });
        }
    }
}
