/*
 * Wraps one decoded video frame, held either as a raw byte buffer or as a surface-backed hardware
 * buffer, and hands it to the native renderer through NativeBridge. The public constructors choose
 * the frame source and the cleanup action, then delegate to the primary constructor. submitFrame
 * branches on the source type: buffers go straight to the P010 or NV12 upload, while surface
 * frames are acquired once under a lock, with a five-second watchdog, a timestamp check and error
 * mapping. close runs the cleanup action at most once.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.lanravan.app.NativeBridge;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoFrameUploader implements AutoCloseable {
    public final FrameHandle source;
    public final int width;
    public final int height;
    public final long timestampOffset;
    public final int pixelFormat;
    public final long frameDurationNs;
    public final ColorSpace2 colorSpec;
    public final boolean lowLatency;
    public final ActionTask onClose;
    public ActionTask onFirstFrame;
    public boolean firstFrameReported;

    public VideoFrameUploader(
        ByteBuffer frameData,
        int width,
        int height,
        long timestampOffset,
        int pixelFormat,
        long frameDurationNs,
        ColorSpace2 colorSpec,
        boolean p010Validated,
        boolean lowLatency,
        ValueMapper frameDataView,
        int bit10
    ) {
        // Flag bit 128 forces the p010 flag given to the buffer frame to false and bit 256 forces
        // low latency off; with bit10 = 384 both are off whatever the booleans say. The
        // BufferBinder built from the mapper and buffer becomes the close action.
        this(
            new ByteBufferFrame(
                frameData,
                (bit10 & 128) != 0 ? false : p010Validated
            ),
            width,
            height,
            timestampOffset,
            pixelFormat,
            frameDurationNs,
            colorSpec,
            (bit10 & 256) != 0 ? false : lowLatency,
            new BufferBinder(frameDataView, frameData, (byte) 29)
        );
    }

    public VideoFrameUploader(
        SurfaceFrame surface,
        int width,
        int height,
        long timestampOffset,
        int pixelFormat,
        long frameDurationNs,
        ColorSpace2 colorSpec
    ) {
        // Surface frames never request low latency; the PlaybackListener over the same surface
        // becomes the close action.
        this(
            new AhbFrameSource(surface),
            width,
            height,
            timestampOffset,
            pixelFormat,
            frameDurationNs,
            colorSpec,
            false,
            new PlaybackListener(surface, (byte) 21)
        );
    }

    /**
     * Primary constructor that both others delegate to; it stores its arguments without checking
     * them.
     */
    public VideoFrameUploader(
        FrameHandle source,
        int width,
        int height,
        long timestampOffset,
        int pixelFormat,
        long frameDurationNs,
        ColorSpace2 colorSpec,
        boolean lowLatency,
        ActionTask onClose
    ) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.timestampOffset = timestampOffset;
        this.pixelFormat = pixelFormat;
        this.frameDurationNs = frameDurationNs;
        this.colorSpec = colorSpec;
        this.lowLatency = lowLatency;
        this.onClose = onClose;
        this.closed = new AtomicBoolean();
    }

    public final AtomicBoolean closed;
    // Frames are numbered as they are made, so the newest one can be told apart.
    private static final java.util.concurrent.atomic.AtomicLong SEQUENCE = new java.util.concurrent.atomic.AtomicLong();
    /**
     * Instances take 1, 2, 3 and so on in creation order, shared across all threads through the
     * atomic counter.
     */
    public final long sequence = SEQUENCE.incrementAndGet();

    /** A frame whose hardware buffer could not be acquired: nothing to render, but not a failure. */
    public final boolean isStale() {
        return isAhbFallback();
    }

    /**
     * True only for a surface-backed source whose acquisition was marked failed in submitFrame;
     * buffer-backed frames always give false.
     */
    public final boolean isAhbFallback() {
        FrameHandle frameHandle = this.source;
        AhbFrameSource ahbSource = frameHandle instanceof AhbFrameSource ? (AhbFrameSource) frameHandle : null;
        return ahbSource != null && ahbSource.frame.failed;
    }

    @Override
    public final void close() {
        // compareAndSet lets only the first close, even among racing threads, run onClose; later
        // calls do nothing.
        if (this.closed.compareAndSet(false, true))
            this.onClose.invoke();
    }

    /**
     * Returns whether the frame reached the native side; for surface frames a repeat call after
     * success returns true without ingesting again, and after a mapped-away failure returns false.
     */
    public final boolean submitFrame(long presentationTime, boolean keyFrame) {
        FrameHandle frameHandle = this.source;
        if (frameHandle instanceof ByteBufferFrame) {
            ByteBufferFrame byteBufferFrame = (ByteBufferFrame) frameHandle;
            boolean uploaded;
            // The P010 path takes no low-latency flag; only the NV12 upload receives it.
            if (byteBufferFrame.isP010)
                uploaded = NativeBridge.INSTANCE.uploadVideoFrameP010(byteBufferFrame.buffer, this.width, this.height, presentationTime, this.pixelFormat, keyFrame, this.colorSpec.primaries, this.colorSpec.transfer, this.colorSpec.matrix(), this.colorSpec.range());
            else
                uploaded = NativeBridge.INSTANCE.uploadVideoFrameNV12(byteBufferFrame.buffer, this.width, this.height, presentationTime, this.pixelFormat, keyFrame, this.colorSpec.primaries, this.colorSpec.transfer, this.colorSpec.matrix(), this.colorSpec.range(), this.lowLatency);

            // onFirstFrame fires once, after the first successful upload; failed uploads leave it
            // pending for a later frame.
            if (uploaded && !this.firstFrameReported) {
                this.firstFrameReported = true;
                ActionTask firstFrameAction = this.onFirstFrame;
                if (firstFrameAction != null)
                    firstFrameAction.invoke();
            }

            return uploaded;
        }
        if (frameHandle instanceof AhbFrameSource) {
            SurfaceFrame surfaceFrame = ((AhbFrameSource) frameHandle).frame;
            int format = this.pixelFormat;
            ColorSpace2 spec = this.colorSpec;
            // The lock on the surface frame orders this check-and-acquire against other threads
            // touching the same frame's flags.
            synchronized (surfaceFrame) {
                if (surfaceFrame.closed)
                    throw new IllegalStateException("Surface frame is already closed");

                if (!surfaceFrame.acquired) {
                    // A frame that already failed is not retried.
                    if (surfaceFrame.failed) {
                        return false;
                    }
                    try {
                        // Poll the native side until it acquires a frame, giving up after five seconds.
                        long deadline = SystemClock.elapsedRealtime() + 5000;
                        long acquiredNs;
                        while (true) {
                            acquiredNs = NativeBridge.INSTANCE.ingestAhbFrame(surfaceFrame.nativeHandle, false, presentationTime, format, spec.primaries, spec.transfer, keyFrame, spec.matrix(), spec.range());
                            // A result of -1 means nothing was acquired yet, so the loop sleeps 1
                            // ms and tries again.
                            if (acquiredNs != -1L)
                                break;

                            // The watchdog exception, like an interrupted sleep or the timestamp
                            // check below, is caught by the handler of this try block rather than
                            // thrown straight out.
                            if (SystemClock.elapsedRealtime() >= deadline)
                                throw new IllegalStateException("AHB first/acquire frame watchdog");

                            Thread.sleep(1L);
                        }
                        long decodedUs = surfaceFrame.presentationTimeUs;
                        // Acquired time is in nanoseconds and decoded time in microseconds:
                        // decoded 33366 must match acquired 33366000.
                        if (acquiredNs != decodedUs * 1000) {
                            String mismatch = "AHB PTS mismatch: decoded=" + decodedUs + " acquired=" + acquiredNs + " ns";
                            throw new IllegalStateException(mismatch.toString());
                        }
                        // acquired is set before the callbacks so later calls skip ingestion;
                        // firstFrame is completed last, after onAcquired.
                        surfaceFrame.acquired = true;
                        surfaceFrame.onAcquired.invoke();
                        surfaceFrame.firstFrame.complete(null);
                        return true;
                    } catch (Exception exc) {
                        // The native error flag is read before being cleared so the mapper below
                        // can see whether the native side also failed.
                        boolean nativeError = NativeBridge.INSTANCE.hasError();
                        NativeBridge.INSTANCE.clearError();
                        surfaceFrame.error = exc;
                        String message = exc.getMessage();
                        if (message != null) {
                            // Uncalibrated-signature failures are also reported to TierAProbe and,
                            // when obtainable, to Crashlytics as a custom key and log line, each
                            // cut by truncate at 256; any throwable from this reporting is
                            // swallowed so the mapping below still runs.
                            if (StringUtils2.contains(message, "uncalibrated AHB signature=", false)) {
                                try {
                                    Context context = TierAProbe.appContext;
                                    String signatureMessage = exc.getMessage();
                                    TierAProbe.reportUncalibrated(StringUtils2.substringAfter(signatureMessage, "signature=", signatureMessage));
                                    Object crashlyticsResult;
                                    try {
                                        crashlyticsResult = FirebaseCrashlytics.getInstance();
                                    } catch (Throwable lookupError) {
                                        // A failed Crashlytics lookup is kept as a Failure instead
                                        // of propagating, and is logged as a warning below.
                                        crashlyticsResult = new Failure(lookupError);
                                    }
                                    if (!(crashlyticsResult instanceof Failure)) {
                                        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) crashlyticsResult;
                                        String keyMessage = exc.getMessage();
                                        CrashlyticsKeys.setCustomKey(crashlytics, "video_uncalibrated_ahb_signature", StringUtils2.truncate(256, keyMessage));
                                        String logMessage = exc.getMessage();
                                        crashlytics.log(StringUtils2.truncate(256, logMessage));
                                    }
                                    Throwable crashlyticsError = ResultUnwrapper.exceptionOrNull(crashlyticsResult);
                                    if (crashlyticsError != null) {
                                        Log.w("CrashlyticsCompat", "Crashlytics unavailable", crashlyticsError);
                                    }
                                } catch (Throwable ignored) {

                                }
                            }
                        }
                        // The mapper decides the outcome: a returned exception is thrown, while
                        // null marks the frame failed so this and later calls return false and
                        // isStale reports true.
                        ProcessingException mappedError = (ProcessingException) surfaceFrame.errorMapper.invoke(exc, nativeError);
                        if (mappedError != null)
                            throw mappedError;

                        surfaceFrame.failed = true;
                        return false;
                    }
                }
                return true;
            }
        }
        // Reached only by a source that is neither a byte-buffer frame nor a surface frame.
        ErrorReporter.noMatchingBranch();
        return false;
    }
}
