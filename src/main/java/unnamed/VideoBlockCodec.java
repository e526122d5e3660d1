/*
 * Drives a MediaCodec in asynchronous mode. Codec callbacks run on a private HandlerThread, while
 * the caller polls blocking queues of input indices and output events, waiting up to 10 ms each
 * time. Input data goes into LinearBlocks obtained per input index and kept in bufferRegistry
 * until the codec returns that index or the codec is closed. Work that must run on the codec
 * thread is posted there and awaited through runOnCodecThread, and a codec error stored in
 * pendingException is rethrown by the next dequeue call.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class VideoBlockCodec implements AutoCloseable {

    public final MediaCodec codec;
    public final HandlerThread thread;
    public final Handler handler;
    public final LinkedBlockingQueue inputIndexQueue;
    public final LinkedBlockingQueue outputBufferQueue;
    public final ExtensionCallback bufferRegistry;
    /**
     * Volatile, so a value stored on another thread is seen by the polling thread.
     */
    public volatile MediaCodec.CodecException pendingException;
    public MediaFormat outputFormat;

    public VideoBlockCodec(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
        HandlerThread handlerThread = new HandlerThread("VideoBlockCodec");
        handlerThread.start();
        this.thread = handlerThread;
        this.handler = new Handler(this.thread.getLooper());
        this.inputIndexQueue = new LinkedBlockingQueue();
        this.outputBufferQueue = new LinkedBlockingQueue();
        this.bufferRegistry = new ExtensionCallback(new EffectPresetInvoker((byte) 6));
        MediaCodec mediaCodec2 = this.codec;
        MediaCodecCallback mediaCodecCallback = new MediaCodecCallback(this);
        Handler handler = this.handler;
        // Passing the handler makes callbacks run on the HandlerThread; MediaCodec takes a
        // callback only before configure, so the codec must not be configured yet.
        mediaCodec2.setCallback(mediaCodecCallback, handler);
    }

    /**
     * Posts the action to the codec thread and blocks until it ends, returning its result or
     * rethrowing the cause of its failure. Calling it from the codec thread would deadlock,
     * because get waits on a message queued behind the current one.
     */
    public final Object runOnCodecThread(ActionTask action) {
        try {
            FutureTask future = new FutureTask(new ActionCallable(action, (byte) 0));
            if (this.handler.post(future)) {
                try {
                    return future.get();
                } catch (ExecutionException e) {
                    throw e.getCause() == null ? e : e.getCause();
                }
            }
            Failures.failState("Codec callback thread stopped");
            return null;
        } catch (Throwable e2) {
            throw sneakyThrow(e2);
        }
    }

    @Override
    public final void close() throws InterruptedException {
        ExtensionCallback registry = this.bufferRegistry;
        HandlerThread handlerThread = this.thread;
        try {
            // The command runs on the codec thread first; the finally block still frees every
            // registered block and stops the thread if it fails, and join waits until the thread
            // ends.
            runOnCodecThread(new CodecCommandTask(this, (byte) 0));
        } finally {
            registry.releaseAll();
            handlerThread.quitSafely();
            handlerThread.join();
        }
    }

    public final ByteBuffer obtainInputBuffer(int index, long estimatedSize) {
        // estimatedSize must lie between -1 and 67108864. Capacity is at least 65536, so -1 or
        // 1000 gives 65536 while 100000 gives 100000.
        if (!(-1 <= estimatedSize && estimatedSize < 67108865)) {
            Failures.failArgument(ContentSlotRenderer.prefixed(estimatedSize, "Compressed sample exceeds block budget: "));
            return null;
        }
        int capacity = Math.max(65536, (int) estimatedSize);
        MediaCodec.LinearBlock block = MediaCodec.LinearBlock.obtain(capacity, new String[]{this.codec.getName()});
        if (block == null) {
            Failures.failState("Required value was null.");
            return null;
        }
        ExtensionCallback registry = this.bufferRegistry;
        // Each index may hold only one outstanding block, so asking for the same index again
        // before the codec returns it fails.
        if (((LinkedHashMap) registry.entries).containsKey(index)) {
            Failures.failState("Check failed.");
            return null;
        }
        ((LinkedHashMap) registry.entries).put(index, block);
        ByteBuffer buffer = block.map();
        buffer.clear();
        return buffer;
    }

    public final int dequeueInputIndex() {
        try {
            MediaCodec.CodecException codecException = this.pendingException;
            if (codecException != null) throw codecException;
            Integer num = (Integer) this.inputIndexQueue.poll(10L, TimeUnit.MILLISECONDS);
            if (num == null) return -1;
            ExtensionCallback registry = this.bufferRegistry;
            // When the codec returns an index, the block filled for it earlier is finished, so it
            // is removed and released before the index is reused.
            Object removed = ((LinkedHashMap) registry.entries).remove(num);
            if (removed != null) {
                ((EffectPresetInvoker) registry.releaser).invoke(removed);
            }
            // Checked again because an error can arrive while this thread waits in poll.
            MediaCodec.CodecException codecException2 = this.pendingException;
            if (codecException2 == null) return num.intValue();
            throw codecException2;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final int dequeueOutputIndex(MediaCodec.BufferInfo outInfo) {
        try {
            MediaCodec.CodecException codecException = this.pendingException;
            if (codecException != null) throw codecException;
            CodecOutput event = (CodecOutput) this.outputBufferQueue.poll(10L, TimeUnit.MILLISECONDS);
            if (event == null) return -1;
            MediaCodec.CodecException codecException2 = this.pendingException;
            if (codecException2 != null) throw codecException2;
            // An index of -2 marks a format change: the format is stored and -2 returned, matching
            // MediaCodec.INFO_OUTPUT_FORMAT_CHANGED, as -1 matches INFO_TRY_AGAIN_LATER. Other
            // events go with outInfo to a task on the codec thread.
            if (event.index != -2) {
                return ((Number) runOnCodecThread(new ActionDispatcher2(this, event, outInfo, (byte) 2))).intValue();
            }
            this.outputFormat = event.format;
            return -2;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged, and callers can write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
