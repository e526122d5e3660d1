package unnamed;

import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;

import com.lanravan.app.NativeBridge;
import com.lanravan.app.video.FfmpegVideoCodec;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The video decode session: the track read through the platform decoder or FFmpeg by its decode
 * loop, and behind the native reader the reader handle and surface, the frames waiting to be read,
 * the callback count and how the decode ended.
 */
public final class VideoDecoder {
    public final VideoContext videoContext;
    public long readerHandle;
    public Surface readerSurface;
    public final AtomicInteger callbackCount = new AtomicInteger();
    public final AtomicBoolean finished = new AtomicBoolean();
    public final List pendingFrames = new ArrayList();
    public int frameIndex = -1;
    public Throwable failure;
    private volatile boolean released;

    // As the preview's still renderer: whether its stream is open (pause, resume and seek events
    // are only sent then), the events it takes, and how many stills it rendered.
    public final AtomicBoolean isClosed = new AtomicBoolean();
    public final DecoderEvents events = new DecoderEvents();
    public long framesSeen;
    public final Object onFrame;
    public final Object onSeek;
    // The decoded frames the preview's render loop takes (a frame pushed out unread is closed),
    // and where the decoder hands each frame it makes, as prepare set it.
    public final kotlinx.coroutines.channels.Channel decodedFrames = kotlinx.coroutines.channels.ChannelKt.Channel(
            2, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, VideoDecoder::closeFrame);
    public kotlin.jvm.functions.Function1 frameSink;

    // The decode session the loop (VideoDecodeLoop) runs: the track, the tier that decodes it,
    // where frames are still to be shown from (microseconds) and how failures were met.
    public MediaExtractor extractor;
    public MediaCodec codec;
    public FfmpegVideoCodec ffmpeg;
    public DecoderTier tier = DecoderTier.CPU;
    public FfmpegConfig ffmpegConfig = FfmpegConfigs.defaultConfig();
    public final String mime;
    public long position;
    public boolean keyframeOnly;
    // An export's decode: every frame at once, and the loop ends at the end of the track.
    public boolean untilEnd;
    // HEVC the platform decoder fails on may go to FFmpeg (when the tier config allows it).
    public boolean hevcFallback = true;
    public String failureReason;
    public final AtomicLong retryCount = new AtomicLong();
    public final AtomicLong resetCounter = new AtomicLong();
    public final kotlinx.coroutines.channels.Channel errors = kotlinx.coroutines.channels.ChannelKt.Channel(
            kotlinx.coroutines.channels.Channel.CONFLATED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public volatile kotlinx.coroutines.Job decodeJob;
    private MediaFormat format;
    private String codecName;
    private MediaCodec.CodecException codecError;
    private boolean playing;
    private boolean shownSincePosition;
    private long clockBaseNs;
    private final ConcurrentLinkedQueue freeBuffers = new ConcurrentLinkedQueue();

    public VideoDecoder(VideoContext videoContext) {
        this.videoContext = videoContext;
        this.onFrame = null;
        this.onSeek = null;
        this.mime = videoContext.mimeType;
    }

    // The still renderer's form: the callbacks the player controller gets; the rest are unused.
    public VideoDecoder(VideoContext videoContext, int mode, Object onFrame, Object onSeek, Object unused,
            boolean unusedFlag, boolean unusedFlag2, Object unused2) {
        this.videoContext = videoContext;
        this.onFrame = onFrame;
        this.onSeek = onSeek;
        this.mime = videoContext.mimeType;
    }

    /**
     * Renders the engine's current input again (the effect or its values changed while paused)
     * and hands the pixels out as a preview frame; stage names the native step for a failure report.
     */
    public boolean render(VideoPreviewRenderer renderer, kotlin.jvm.internal.Ref.ObjectRef frameOut,
            kotlin.jvm.internal.Ref.ObjectRef stage) {
        com.lanravan.app.NativeBridge bridge = com.lanravan.app.NativeBridge.INSTANCE;
        if (!bridge.hasValidInput()) {
            return false;
        }
        // What the renderer has pending applies here as in its per-frame step (RenderTask), so the
        // frame carries the chain and the selection generation it was asked for.
        if (renderer.hasPendingFrame.getAndSet(false)) {
            PendingEffect pending = renderer.pendingFrame.get();
            if (pending != null) {
                stage.element = "set_effect_chain";
                EffectChain chain = pending.chain;
                bridge.setEffectChain(chain.effects, chain.strengths, chain.options, chain.resources);
                renderer.seekPositionMs = pending.positionMs;
            }
        }
        if (renderer.hasOrientation.getAndSet(false)) {
            Integer maxDimension = renderer.orientation.get();
            stage.element = "set_preview_max_dimension";
            if (maxDimension != null) {
                bridge.setPreviewMaxDimension(maxDimension);
            } else {
                bridge.clearPreviewMaxDimension();
            }
        }
        stage.element = "process_frame";
        bridge.processFrame();
        if (bridge.hasError()) {
            return false;
        }
        stage.element = "get_output_pixels";
        int width = bridge.getOutputWidth();
        int height = bridge.getOutputHeight();
        java.nio.ByteBuffer pixels = java.nio.ByteBuffer.allocateDirect(width * height * 4);
        if (!bridge.getOutputPixels(pixels, width, height)) {
            return false;
        }
        pixels.rewind();
        framesSeen++;
        frameOut.element = new PreviewFrame(width, height, pixels, 0L, renderer.seekPositionMs);
        return true;
    }

    /**
     * Opens the still renderer's stream for a preview session run in scope and starts its decode
     * loop there from startMs, playing or paused; later pause, resume and seek events are taken as
     * they come, and decoded frames go to frameSink.
     */
    public void prepare(kotlinx.coroutines.CoroutineScope scope, long startMs, boolean playing,
            kotlin.jvm.functions.Function1 frameSink) throws IOException {
        this.frameSink = frameSink;
        try {
            open();
        } catch (IOException | RuntimeException e) {
            closeSession();
            throw e;
        }
        isClosed.set(true);
        events.send(playing ? ResumeEvent.INSTANCE : PauseEvent.INSTANCE);
        VideoDecodeLoop loop = new VideoDecodeLoop(true, null, this, Math.max(0L, startMs) * 1000L);
        decodeJob = kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> loop.run(continuation));
        // The codec and the track are freed on the loop's side once it has ended.
        decodeJob.invokeOnCompletion(cause -> {
            closeSession();
            return kotlin.Unit.INSTANCE;
        });
    }

    // Opens the track and its decoder: the platform's when it has one for the format (the CPU
    // tier), else FFmpeg, which the tier config must allow.
    private void open() throws IOException {
        ffmpegConfig = VideoTierConfig.getEffectiveConfig();
        MediaExtractor opened = new MediaExtractor();
        extractor = opened;
        opened.setDataSource(videoContext.file.getPath());
        opened.selectTrack(videoContext.trackIndex);
        format = opened.getTrackFormat(videoContext.trackIndex);
        codecName = new MediaCodecList(MediaCodecList.REGULAR_CODECS).findDecoderForFormat(format);
        if (codecName != null) {
            tier = DecoderTier.CPU;
            openCodec();
        } else if (ffmpegConfig.ffmpegEnabled) {
            tier = DecoderTier.FFMPEG;
        } else {
            throw new FfmpegDisabledException("ffmpeg_disabled");
        }
    }

    private void openCodec() throws IOException {
        MediaCodec created = MediaCodec.createByCodecName(codecName);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        try {
            created.configure(format, null, null, 0);
            created.start();
        } catch (RuntimeException e) {
            created.release();
            throw e;
        }
        codec = created;
    }

    /** Moves the read position to positionUs: decoding restarts on the sync sample before it. */
    public void seek(long positionUs) {
        position = positionUs;
        shownSincePosition = false;
        clockBaseNs = 0L;
        extractor.seekTo(positionUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        if (codec != null) {
            codec.flush();
        }
        if (ffmpeg != null) {
            ffmpeg.flush();
        }
    }

    public Throwable wrapError(Throwable error) {
        String reason = failureReason != null ? ";reason=" + failureReason : "";
        VideoException wrapped = new VideoException("Video decode failed: tier=" + tier + ";mime=" + mime + reason);
        wrapped.initCause(error);
        return wrapped;
    }

    public void log(String message) {
        Log.i("VideoDecoder", message);
        VideoTierConfig.logToCrashlytics(message);
    }

    /** The CPU tier: samples through the platform decoder, frames out as NV12 from its images. */
    public void decodeFrom(long from, boolean keyframeOnly) throws IOException {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        try {
            while (true) {
                if (takeEvents(false)) {
                    inputDone = false;
                }
                if (!inputDone) {
                    int input = codec.dequeueInputBuffer(10_000L);
                    if (input >= 0) {
                        ByteBuffer buffer = codec.getInputBuffer(input);
                        int size = readSample(buffer, keyframeOnly);
                        inputDone = size < 0;
                        codec.queueInputBuffer(input, 0, Math.max(size, 0), inputDone ? 0L : extractor.getSampleTime(),
                                inputDone ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                        if (!inputDone) {
                            extractor.advance();
                        }
                    }
                }
                int output = codec.dequeueOutputBuffer(info, 10_000L);
                if (output < 0) {
                    continue;
                }
                if (info.size > 0 && (info.presentationTimeUs >= position || keyframeOnly)) {
                    Image image = codec.getOutputImage(output);
                    if (image == null) {
                        throw new IllegalStateException("No output image from " + codecName);
                    }
                    try {
                        deliver(toNv12(image), image.getWidth(), image.getHeight(), info.presentationTimeUs, 8);
                    } finally {
                        image.close();
                    }
                }
                codec.releaseOutputBuffer(output, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    if (untilEnd) {
                        return;
                    }
                    // At the end the decoder waits for a seek; only stop ends the session.
                    inputDone = !takeEvents(true);
                }
            }
        } catch (MediaCodec.CodecException e) {
            // Kept for tryRecover, which decides from it whether the codec can be reset.
            codecError = e;
            throw e;
        }
    }

    private ByteBuffer toNv12(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        ByteBuffer out = obtainBuffer(width * height + (width + 1) / 2 * ((height + 1) / 2) * 2);
        Image.Plane[] planes = image.getPlanes();
        android.graphics.Rect crop = image.getCropRect();
        if (!NativeBridge.INSTANCE.convertYuv420888ToNv12(planes[0].getBuffer(), planes[1].getBuffer(), planes[2].getBuffer(),
                out, width, height, planes[0].getRowStride(), planes[0].getPixelStride(), planes[1].getRowStride(),
                planes[1].getPixelStride(), planes[2].getRowStride(), planes[2].getPixelStride(), crop.left, crop.top,
                width, width, width * height)) {
            throw new IllegalStateException("YUV to NV12 conversion failed");
        }
        return out;
    }

    /** The FFmpeg tier: samples through libavcodec, frames out as NV12, or P010 for 10-bit video. */
    public void decodeWithoutCodec(long from, boolean keyframeOnly) {
        if (ffmpeg == null) {
            ffmpeg = new FfmpegVideoCodec(codecConfig(), videoContext.width, videoContext.height);
        }
        ByteBuffer sample = ByteBuffer.allocateDirect(format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : videoContext.width * videoContext.height * 3 / 2 + 4096);
        while (true) {
            takeEvents(false);
            int size = readSample(sample, keyframeOnly);
            if (!ffmpeg.send(sample, Math.max(size, 0), size < 0 ? 0L : extractor.getSampleTime())) {
                throw new IllegalStateException("FFmpeg refused a sample at " + extractor.getSampleTime());
            }
            if (size >= 0) {
                extractor.advance();
            }
            int status;
            while ((status = ffmpeg.receive()) == 0) {
                long[] metadata = ffmpeg.getMetadata();
                if (metadata[0] < position && !keyframeOnly) {
                    continue;
                }
                int width = (int) metadata[1];
                int height = (int) metadata[2];
                int bytes = metadata[3] > 8 ? 2 : 1;
                ByteBuffer frame = obtainBuffer((width * height + (width + 1) / 2 * ((height + 1) / 2) * 2) * bytes);
                int copied = ffmpeg.copy(frame);
                if (copied < 0) {
                    throw new IllegalStateException("FFmpeg frame copy failed: " + copied);
                }
                deliver(frame, width, height, metadata[0], (int) metadata[3]);
            }
            if (status == 2) {
                if (untilEnd) {
                    return;
                }
                takeEvents(true);
            }
            if (status < 0) {
                throw new IllegalStateException("FFmpeg decode failed: " + status);
            }
        }
    }

    // csd-0 and csd-1 together: the parameter sets FFmpeg opens the stream with.
    private byte[] codecConfig() {
        java.io.ByteArrayOutputStream config = new java.io.ByteArrayOutputStream();
        for (String key : new String[] {"csd-0", "csd-1"}) {
            ByteBuffer data = format.containsKey(key) ? format.getByteBuffer(key) : null;
            if (data != null) {
                byte[] bytes = new byte[data.remaining()];
                data.duplicate().get(bytes);
                config.write(bytes, 0, bytes.length);
            }
        }
        return config.toByteArray();
    }

    // The next sample (sync samples only when keyframeOnly) into buffer; -1 at the end of the track.
    private int readSample(ByteBuffer buffer, boolean keyframeOnly) {
        while (true) {
            buffer.clear();
            int size = extractor.readSampleData(buffer, 0);
            if (size < 0 || !keyframeOnly || (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0) {
                return size;
            }
            extractor.advance();
        }
    }

    // Takes the renderer's events between samples, and holds while paused once the frame at the
    // paused position is out, or at the end of the track until a seek. True when a seek moved the
    // read position.
    private boolean takeEvents(boolean atEnd) {
        boolean sought = false;
        while (true) {
            if (released || decodeJob != null && !decodeJob.isActive()) {
                throw new CancellationException("Video decoder stopped");
            }
            Object event = events.poll();
            if (event instanceof DecoderSeek) {
                seek(((DecoderSeek) event).getPositionMs() * 1000L);
                sought = true;
            } else if (event == PauseEvent.INSTANCE) {
                playing = false;
            } else if (event == ResumeEvent.INSTANCE) {
                playing = true;
                clockBaseNs = 0L;
            } else if (sought || !atEnd && (playing || !shownSincePosition)) {
                return sought;
            } else {
                sleepMs(5L);
            }
        }
    }

    // Hands a frame to the sink, at its time on the playback clock while playing.
    private void deliver(ByteBuffer frame, int width, int height, long timeUs, int bitDepth) {
        if (playing && !untilEnd) {
            long now = System.nanoTime();
            if (clockBaseNs == 0L) {
                clockBaseNs = now - timeUs * 1000L;
            }
            long waitNs = clockBaseNs + timeUs * 1000L - now;
            if (waitNs > 0L) {
                sleepMs(Math.min(waitNs / 1_000_000L, 1000L));
            }
        }
        frame.rewind();
        Integer frameRate = videoContext.frameRate;
        long frameDurationNs = frameRate != null && frameRate > 0 ? 1_000_000_000L / frameRate : 0L;
        ValueMapper recycle = buffer -> {
            freeBuffers.offer(buffer);
            return Unit.INSTANCE;
        };
        // The upload resets the effect history (its resetHistory) only on the first frame after
        // open or a seek, as the export resets it on its first frame; later frames keep it.
        VideoFrameUploader uploader = new VideoFrameUploader(frame, width, height, timeUs, videoContext.rotationDegrees,
                frameDurationNs, colorSpace(format), bitDepth > 8, !shownSincePosition, recycle, 0);
        frameIndex++;
        position = timeUs + 1L;
        shownSincePosition = true;
        frameSink.invoke(uploader);
    }

    // BT.601/709/2020 matrix, range and SDR/PQ/HLG transfer as the track states them (BT.709
    // limited-range SDR when it doesn't).
    static ColorSpace2 colorSpace(MediaFormat format) {
        int standard = format.containsKey(MediaFormat.KEY_COLOR_STANDARD) ? format.getInteger(MediaFormat.KEY_COLOR_STANDARD) : 0;
        int matrix = standard == MediaFormat.COLOR_STANDARD_BT2020 ? 2
                : standard == MediaFormat.COLOR_STANDARD_BT601_PAL || standard == MediaFormat.COLOR_STANDARD_BT601_NTSC ? 0 : 1;
        boolean fullRange = format.containsKey(MediaFormat.KEY_COLOR_RANGE)
                && format.getInteger(MediaFormat.KEY_COLOR_RANGE) == MediaFormat.COLOR_RANGE_FULL;
        int transfer = format.containsKey(MediaFormat.KEY_COLOR_TRANSFER) ? format.getInteger(MediaFormat.KEY_COLOR_TRANSFER) : 0;
        return new ColorSpace2(matrix, fullRange, transfer == MediaFormat.COLOR_TRANSFER_ST2084 ? 1
                : transfer == MediaFormat.COLOR_TRANSFER_HLG ? 2 : 0);
    }

    private ByteBuffer obtainBuffer(int size) {
        ByteBuffer buffer = (ByteBuffer) freeBuffers.poll();
        if (buffer == null || buffer.capacity() < size) {
            return ByteBuffer.allocateDirect(size);
        }
        buffer.clear();
        return buffer;
    }

    private static void sleepMs(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("Video decoder interrupted");
        }
    }

    /**
     * After a codec error the platform reports as recoverable or transient, the codec is reset (at
     * most three times in a tier) and decoding goes on from the sync sample before the position.
     */
    public boolean tryRecover(boolean force) {
        MediaCodec.CodecException error = codecError;
        codecError = null;
        if (codec == null || error == null || !force && !error.isRecoverable() && !error.isTransient()
                || resetCounter.incrementAndGet() > 3) {
            return false;
        }
        try {
            releaseCodec();
            openCodec();
        } catch (IOException | RuntimeException e) {
            return false;
        }
        extractor.seekTo(position, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        return true;
    }

    public void handleRecoverableError(Throwable error) {
        retryCount.incrementAndGet();
        log("tier=" + tier + ";recovered=" + error);
    }

    public void releaseCodec() {
        MediaCodec released = codec;
        codec = null;
        if (released != null) {
            try {
                released.stop();
            } catch (IllegalStateException e) {
                // A codec in its error state can only be released.
            }
            released.release();
        }
    }

    /** Switches to the tier of that ordinal; the codec of the old one must be released first. */
    public void switchTier(int ordinal) {
        tier = DecoderTier.values()[ordinal];
    }

    // Frees what the decode loop held, on its side once it has ended.
    private void closeSession() {
        releaseCodec();
        if (ffmpeg != null) {
            ffmpeg.close();
            ffmpeg = null;
        }
        if (extractor != null) {
            extractor.release();
            extractor = null;
        }
    }

    private static kotlin.Unit closeFrame(Object frame) {
        try {
            ((AutoCloseable) frame).close();
        } catch (Exception e) {
            // A frame that fails to close has nothing more to release.
        }
        return kotlin.Unit.INSTANCE;
    }

    public void stop() {
        isClosed.set(false);
        releaseDecoder();
        if (decodeJob != null) {
            decodeJob.cancel((CancellationException) null);
        }
    }

    // A result is taken while the decoder is open; after release it is refused.
    public synchronized boolean handleResult(boolean endOfStream) {
        return !released;
    }

    public synchronized Object handleError(Throwable error) {
        if (failure == null) {
            failure = error;
        }
        return Unit.INSTANCE;
    }

    // Frees the reader surface and drops the frames not yet read; the native reader is freed by
    // its own release action.
    public synchronized void releaseDecoder() {
        released = true;
        finished.set(true);
        if (readerSurface != null) {
            readerSurface.release();
            readerSurface = null;
        }
        pendingFrames.clear();
    }
}
