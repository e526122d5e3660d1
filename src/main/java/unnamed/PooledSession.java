/*
 * Packs several unrelated helpers into one class whose four fields change role with the
 * constructor used: a spatializer check, an editor handle for a disk cache entry, a key-value
 * store that schedules a follow-up task, and a serial runner that queues work. Each method casts
 * the fields to the types one particular constructor stored, so calling it on an instance built by
 * another constructor fails with ClassCastException. The lock also differs by role: the editor
 * owner, this object, or the plain lock object in target.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class PooledSession {
    public final Object target;
    public Object state;
    public Object owner;
    public boolean closed;

    /**
     * Case 4 builds the serial runner: target is a private lock, state is the queue of waiting
     * runs, and closed means a run is in progress, starting false. Any other byte leaves two empty
     * ArrayLists and sets closed to true.
     */
    public PooledSession(byte b) {
        this.target = new Object();
        switch (b) {
            case 4:
                this.state = new ArrayDeque();
                this.owner = new AtomicReference();
                return;
            default:
                this.state = new ArrayList();
                this.owner = new ArrayList();
                this.closed = true;
                return;
        }
    }

    public final boolean canSpatialize(AudioConfig audioConfig, Input input) {
        String mimeType = input.mimeType;
        int channelCount = input.channelCount;
        if (Objects.equals(mimeType, "")) {
            if (channelCount == 16) channelCount = 12;
        } else if (Objects.equals(mimeType, "")) {
            if (channelCount == -1) channelCount = 6;
        } else if (Objects.equals(mimeType, "audio/ac4")) {
            if (channelCount == 18 || channelCount == 21) {
                channelCount = 24;
            }
        }
        int channelConfig = AudioUtils.channelConfigFor(channelCount);
        // A channel count with no known channel mask cannot be spatialized.
        if (channelConfig == 0) {
            return false;
        }
        AudioFormat.Builder builder = new AudioFormat.Builder()
                .setEncoding(2).setChannelMask(channelConfig);
        int sampleRate = input.sampleRate;
        // A value of -1 means the sample rate is unknown, so the builder's default is kept.
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate);
        }
        Spatializer spatializer = (Spatializer) this.target;
        AudioAttributes audioAttributes = (AudioAttributes) audioConfig.getPlatformAttributes().attributes;
        AudioFormat format = builder.build();
        return spatializer.canBeSpatialized(audioAttributes, format);
    }

    /**
     * Completes the edit only while this handle is still the entry's current editor. In both cases
     * the handle is then closed, and a second call throws.
     */
    public final void finish(boolean success) {
        DiskCacheOwner editorOwner = (DiskCacheOwner) this.owner;
        synchronized (editorOwner) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (Objects2.areEqual(((EditorEntry) this.target).currentEditor, this)) {
                editorOwner.completeEdit(this, success);
            }
            this.closed = true;
        }
    }

    /**
     * Marks the index as written in the two-slot array set up by the editor constructor, so index
     * must be 0 or 1. A missing dirty file is created empty before it is returned.
     */
    public final EditorValue getDirtyFile(int index) {
        DiskCacheOwner editorOwner = (DiskCacheOwner) this.owner;
        synchronized (editorOwner) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.state)[index] = true;
            EditorValue value = (EditorValue) ((EditorEntry) this.target).dirtyFiles.get(index);
            EditorCache cache = editorOwner.cache;
            if (!cache.exists(value)) {
                // Create the file up front so it exists for later writes.
                StreamUtils.closeQuietly(cache.openSink(value));
            }
            return value;
        }
    }

    /**
     * Adds the pair under this object's monitor and sets the reference's mark to true while
     * keeping the same store. If the store rejects the pair, the method returns false and
     * schedules no task.
     */
    public final boolean tryAddEntry(String key, String value) {
        synchronized (this) {
            if (!((KeyValueStore) ((AtomicMarkableReference) this.target).getReference()).put(key, value)) {
                return false;
            }
            AtomicMarkableReference reference = (AtomicMarkableReference) this.target;
            reference.set((KeyValueStore) reference.getReference(), true);
        }
        TryAddTask task = new TryAddTask(this, (byte) 10);
        AtomicReference pending = (AtomicReference) this.state;
        // Only one TryAddTask is pending at a time. A successful compare-and-set installs the new
        // task and submits it. If the slot already holds a task the loop ends, and it retries only
        // when the slot has been emptied meanwhile. Both paths return true.
        do {
            if (pending.compareAndSet(null, task)) {
                ((SerialExecutor) ((GlRenderState) ((StoreBundle) this.owner).renderState).executor).submit(task);
                return true;
            }
        } while (pending.get() == null);
        return true;
    }

    /**
     * If a run is already in progress, the runnable and executor are queued. Otherwise the busy
     * flag is set under the lock and the run is scheduled outside it.
     */
    public final void execute(Runnable runnable, Executor executor) {
        synchronized (this.target) {
            if (this.closed) {
                ((ArrayDeque) this.state).add(new PendingRun(runnable, executor));
                return;
            }
            this.closed = true;
        }
        scheduleOn(runnable, executor);
    }

    /**
     * Takes the next queued run, or clears the busy flag when the queue is empty so that the next
     * execute call starts at once.
     */
    public final void runNext() {
        PendingRun next;
        synchronized (this.target) {
            if (((ArrayDeque) this.state).isEmpty()) {
                this.closed = false;
                return;
            }
            next = (PendingRun) ((ArrayDeque) this.state).remove();
        }
        scheduleOn(next.runnable, next.executor);
    }

    public final void scheduleOn(Runnable runnable, Executor executor) {
        ScheduledRun task = new ScheduledRun(this, runnable, (byte) 14);
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            runNext();
        }
    }


    public PooledSession(SessionHost host, SessionTarget sessionTarget, SessionSlot[] slots, boolean closed, int i) {
        this.owner = host;
        this.target = sessionTarget;
        this.state = slots;
        this.closed = closed;
    }

    public PooledSession(StoreBundle store, boolean large) {
        this.owner = store;
        this.state = new AtomicReference(null);
        this.closed = large;
        // The large flag selects a store capacity of 8192 instead of 1024, and it is also kept in
        // closed.
        KeyValueStore keyValueStore = new KeyValueStore(large ? 8192 : 1024);
        this.target = new AtomicMarkableReference(keyValueStore, false);
    }

    public PooledSession(MemoCache memoCache, SubcomposeHolder subcomposeHolder, CompositionOwner compositionOwner) {
        this.target = memoCache;
        this.state = subcomposeHolder;
        this.owner = compositionOwner;
        this.closed = true;
    }

    public PooledSession(DiskCacheOwner editorOwner, EditorEntry editorEntry) {
        this.owner = editorOwner;
        this.target = editorEntry;
        // Holds the written flags for two dirty files, set by getDirtyFile.
        this.state = new boolean[2];
    }

    public PooledSession(Spatializer spatializer) {
        this.target = spatializer;
        // Here closed records whether the immersive audio level is nonzero.
        this.closed = spatializer.getImmersiveAudioLevel() != 0;
    }
}
