/*
 * Finishes a background load. On error it hands the cause to the holder. On success it stores the
 * loaded task and builds a GlRenderState from the holder's gpu and dispatcher. It feeds that state
 * every code-point set chosen for the running SDK level. Then, under the holder's write lock, it
 * sets the phase to 1, moves the queued pending entries out, and posts them with the phase to the
 * holder's replay handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class BackgroundLoader extends LoadCallback {
    public final LoaderState state;

    public BackgroundLoader(LoaderState state) {
        this.state = state;
    }

    @Override
    public final void onError(Throwable cause) {
        ((BreakIterator2) this.state.holder).reportError(cause);
    }

    @Override
    public final void onSuccess(CounterTask result) {
        // The task is stored on the shared state first, and the cast read on the next lines takes
        // it back from there.
        this.state.task = result;

        Object defaultState = GlRenderState.DEFAULT_STATE;
        CounterTask task = (CounterTask) this.state.task;

        BreakIterator2 holder = (BreakIterator2) this.state.holder;
        // API level 34 and above takes its sets from SdkSetsApi34, and older levels take them from
        // LegacySets. An empty set skips the processing loop, and the render state is stored
        // anyway.
        Set targetCodePoints = Build.VERSION.SDK_INT >= 34
                ? (Set) SdkSetsApi34.codePointSets()
                : (Set) LegacySets.codePointSets();

        GlRenderState renderState = new GlRenderState();
        renderState.gpu = holder.gpu;
        renderState.task = task;
        renderState.dispatcher = holder.dispatcher;
        if (!targetCodePoints.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) targetCodePoints) {
                String text = new String(codePoints, 0, codePoints.length);
                MatchCallback callback = new MatchCallback(text, (byte) 2);
                // Each code-point array becomes a string that is processed over its full range,
                // from 0 to its length.
                renderState.process(text, 0, text.length(), 1, true, callback);
            }
        }
        this.state.renderState = renderState;

        holder = (BreakIterator2) this.state.holder;
        ArrayList pending = new ArrayList();
        ((ReadWriteLock) holder.lock).writeLock().lock();

        // The phase change, the copy and the clear happen inside one write-locked block, so any
        // code that adds to holder.pending under the same lock sees either the old list or the new
        // phase, never a half-drained list.
        try {
            holder.phase = 1;
            pending.addAll(holder.pending);
            holder.pending.clear();
        } finally {
            ((ReadWriteLock) holder.lock).writeLock().unlock();
        }

        Handler replayHandler = holder.dmaPollHandler;
        byte phase = holder.phase;
        // A copy is posted because holder.pending was just cleared. The phase is read after the
        // unlock, so it is the value this method set unless another writer changed it in between.
        replayHandler.post(new ListenerDispatchTask(pending, phase, null));
    }
}
