/*
 * Turns one decoded video frame into encoder-ready pixels, in one of two modes: writing to a file,
 * or exporting to a file descriptor with timing stats. Each call uploads the frame to the native
 * engine, runs the effect processing, and reads the result back into a direct pixel buffer. On the
 * first successful frame it also sizes the output, picks a bitrate, negotiates an encoder, and
 * creates the muxer and the pump that feeds it. Every result and piece of state goes into mutable
 * holder objects passed to the constructor, so the code that owns those holders sees the codec,
 * muxer, sizes and error text between calls.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import com.lanravan.app.NativeBridge;

import java.io.File;
import java.io.FileDescriptor;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * An ActionTask whose invoke handles one frame per call and returns a Boolean. It is built by one
 * of two constructors, and the `kind` byte records which one was used. The first successful frame
 * does the encoder and muxer setup; every later frame only checks the size and reads pixels back.
 */
public final class VideoPipelineTask implements ActionTask {
    /**
     * Set to 0 by the File constructor and 1 by the ExportTarget constructor. invoke switches on
     * it: 0 runs the file path and any other value runs the export path.
     */
    public final byte kind;
    public final ValueHolder deviceInfo;
    public final VideoFrameUploader frameUploader;
    /**
     * Read by invoke but never advanced by it; whoever drives the task must update this and
     * frameCount between calls.
     */
    public final MutableLong frameTimestamp;
    public final MutableLong frameCount;
    public final ValueHolder errorMessage;
    public final ValueHolder gpuStatus;
    /**
     * Null until the first frame's setup succeeds. invoke treats null as "setup not done yet", so
     * this holder also marks that setup has run.
     */
    public final ValueHolder pixelBuffer;
    /**
     * The engine's raw output size, which may be odd, or the encoder's size after a fallback
     * resize. The pixel buffer is sized from these values.
     */
    public final IntHolder outputWidth;
    public final IntHolder outputHeight;
    /**
     * The output size rounded down to even values for the encoder. It is replaced by the encoder's
     * own size when the two differ.
     */
    public final IntHolder encodeWidth;
    public final IntHolder encodeHeight;
    public final int frameRate;
    public final boolean highQuality;
    /**
     * Set during setup from the negotiated encoder, together with the next three holders. The
     * values are stored before the size-mismatch check, so they stay filled even if that check
     * fails.
     */
    public final ValueHolder codecRef;
    public final ValueHolder encoderNameRef;
    public final IntHolder colorFormatRef;
    public final ValueHolder encoderInputRef;
    public final ErrorMapper errorMapper;
    public final VideoContext videoContext;
    public final EncoderSession encoderSession;
    public final Context context;
    public final String label;
    /**
     * Holds the source label String in kind 0 and the ExportStatsReporter in kind 1. invoke casts
     * it to match.
     */
    public final Object extra;
    public final EffectChain effectChain;
    /**
     * Holds a File in kind 0 and an ExportTarget in kind 1. The muxer is opened on its path or on
     * its descriptor.
     */
    public final Object output;
    /**
     * Receives the MediaMuxer created during setup. The pump in the next holder writes into that
     * muxer.
     */
    public final ValueHolder muxerRef;
    public final ValueHolder pumpRef;
    public final ContextElement2 contextElement;
    /**
     * Passed, with the next field, into the SessionListener given to the pump. The listener is
     * created with discriminator byte 0 for the file path and 1 for the export path.
     */
    public final BooleanRef listenerFlag;
    public final IntHolder listenerCounter;

    // Apply pipeline writing to a file
    public VideoPipelineTask(ValueHolder deviceInfo, VideoFrameUploader frameUploader, MutableLong frameTimestamp,
            MutableLong frameCount, ValueHolder errorMessage, ValueHolder gpuStatus, ValueHolder pixelBuffer,
            IntHolder outputWidth, IntHolder outputHeight, IntHolder encodeWidth, IntHolder encodeHeight,
            int frameRate, boolean highQuality, ValueHolder codecRef, ValueHolder encoderNameRef,
            IntHolder colorFormatRef, ValueHolder encoderInputRef, ErrorMapper errorMapper, VideoContext videoContext,
            EncoderSession encoderSession, Context context, String label, String sourceLabel, EffectChain effectChain,
            File file, ValueHolder muxerRef, ValueHolder pumpRef, ContextElement2 contextElement,
            BooleanRef listenerFlag, IntHolder listenerCounter) {
        // Selects case 0 in invoke.
        this.kind = 0;
        this.deviceInfo = deviceInfo;
        this.frameUploader = frameUploader;
        this.frameTimestamp = frameTimestamp;
        this.frameCount = frameCount;
        this.errorMessage = errorMessage;
        this.gpuStatus = gpuStatus;
        this.pixelBuffer = pixelBuffer;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.encodeWidth = encodeWidth;
        this.encodeHeight = encodeHeight;
        this.frameRate = frameRate;
        this.highQuality = highQuality;
        this.codecRef = codecRef;
        this.encoderNameRef = encoderNameRef;
        this.colorFormatRef = colorFormatRef;
        this.encoderInputRef = encoderInputRef;
        this.errorMapper = errorMapper;
        this.videoContext = videoContext;
        this.encoderSession = encoderSession;
        this.context = context;
        this.label = label;
        // The String is kept in the shared Object field `extra` and cast back in case 0.
        this.extra = sourceLabel;
        this.effectChain = effectChain;
        this.output = file;
        this.muxerRef = muxerRef;
        this.pumpRef = pumpRef;
        this.contextElement = contextElement;
        this.listenerFlag = listenerFlag;
        this.listenerCounter = listenerCounter;
    }

    /**
     * Returns true only when the frame was uploaded, processed and read back into pixelBuffer. On
     * the failure paths it sets errorMessage and gpuStatus where it can, then returns false. The
     * first successful frame also creates the encoder, muxer and pump.
     */
    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    {
                        String sourceLabel = (String) extra;
                        File file = (File) output;
                        String cachedInfo = (String) deviceInfo.value;
                        // Fetches the GPU device string once and caches it. After that the holder
                        // is non-null and the native call is skipped.
                        deviceInfo.value = cachedInfo == null ? NativeBridge.INSTANCE.getGpuDeviceInfo() : cachedInfo;
                        long timestamp = frameTimestamp.value;
                        boolean result;
                        // The second argument is true only while frameCount is zero, so the engine
                        // can tell the first frame from later ones.
                        if (!frameUploader.submitFrame(timestamp, frameCount.value == 0L)) {
                            NativeBridge bridge = NativeBridge.INSTANCE;
                            boolean hasError = bridge.hasError();
                            // Default text, replaced by the engine's last error only when hasError
                            // is true and that error is non-empty.
                            String error = "uploadVideoFrameNV12 returned false";
                            if (hasError) {
                                String lastError = bridge.getLastError();
                                if (!StringUtils2.isNullOrEmpty(lastError)) {
                                    error = lastError;
                                }
                            }
                            errorMessage.value = error;
                            // Records parsed GPU failure telemetry next to the error text. Every
                            // failure branch below does the same.
                            gpuStatus.value = GpuDiagnostics.parseGpuStatus(bridge.getGpuFailureTelemetry());
                            result = false;
                        } else {
                            NativeBridge bridge = NativeBridge.INSTANCE;
                            // The return value of processFrame is not used; failure is detected
                            // only through hasError right after it.
                            bridge.processFrame();
                            if (!bridge.hasError()) {
                                int width = bridge.getOutputWidth();
                                int height = bridge.getOutputHeight();
                                // A width or height of zero or less means the engine produced
                                // nothing usable, so that case goes to the invalid-size branch.
                                if (width > 0 && height > 0) {
                                    // First successful frame: fix the output size and build the
                                    // encoder chain. Later frames skip to the size check in the
                                    // else branch.
                                    if (pixelBuffer.value == null) {
                                        outputWidth.value = width;
                                        outputHeight.value = height;
                                        // Encoders need even dimensions
                                        encodeWidth.value = outputWidth.value & ~1;
                                        // Clearing bit 0 rounds down to even. A 1081-pixel side
                                        // becomes 1080, and a 1-pixel side becomes 0, which the
                                        // check below rejects.
                                        int evenHeight = outputHeight.value & ~1;
                                        encodeHeight.value = evenHeight;
                                        int evenWidth = encodeWidth.value;
                                        // Stops here before any encoder is requested, so a 1x1 or
                                        // 0-wide output never reaches codec negotiation.
                                        if (evenWidth <= 0 || evenHeight <= 0) {
                                            Log.e("VideoApplyPipeline",
                                                    "Engine output too small: " + outputWidth.value + " x "
                                                            + outputHeight.value);
                                            errorMessage.value = MessageText.dimensions("Engine output too small: ",
                                                    outputWidth.value, outputHeight.value, " x ");
                                            gpuStatus.value = GpuDiagnostics.parseGpuStatus(
                                                    bridge.getGpuFailureTelemetry());
                                            result = false;
                                            return result;
                                        }
                                        int bitrate;
                                        if (highQuality) {
                                            // In the file path, high quality doubles the
                                            // macroblock-based bitrate.
                                            bitrate = MacroblockCalc.computeBitrate(evenWidth, evenHeight, frameRate) * 2;
                                        } else {
                                            // Picks a resolution tier from the longer side and
                                            // scales it by the frame rate over 30. For example,
                                            // 1920x1080 at 30 fps gives 60,000,000 × 1.0;
                                            // 3840x2160 at 30 fps gives 120,000,000; 1280x720 at
                                            // 30 fps gives 30,000,000.
                                            int max = Math.max(evenWidth, evenHeight);
                                            bitrate = (int) ((max >= 3840 ? 120000000 : max >= 1920 ? 60000000 : 30000000)
                                                    * MathUtils.clamp(MathUtils.clampInt(frameRate, 10, 120) / 30.0,
                                                            0.75, 2.0));
                                        }
                                        // Requests the even-rounded size, not the raw engine size.
                                        EncoderRequest request = new EncoderRequest(evenWidth, evenHeight, frameRate,
                                                bitrate);
                                        // The file path passes false as the second flag and
                                        // highQuality as the third. The TickerSource carries
                                        // discriminator byte 3.
                                        EncoderSetup setup = VideoEncoderNegotiator.findEncoder(request, false,
                                                highQuality, new TickerSource(contextElement, (byte) 3));
                                        YuvEncoderInput input = setup.input;
                                        MediaCodec codec = setup.codec;
                                        VideoFormat format = setup.format;
                                        // The encoder may settle on a size other than the one
                                        // requested; the check further down compares the two.
                                        int formatHeight = format.height;
                                        int formatWidth = format.width;
                                        codecRef.value = codec;
                                        encoderNameRef.value = setup.encoderName;
                                        colorFormatRef.value = setup.colorFormat;
                                        encoderInputRef.value = input;
                                        int formatBitrate = format.bitrate;
                                        long durationUs = videoContext.durationUs;
                                        MediaFormat trackFormat = encoderSession.track.format;
                                        // No track format gives 0. A format without a "bitrate"
                                        // key gives 512000. Otherwise the key's value is used.
                                        int trackBitrate = trackFormat != null
                                                ? trackFormat.containsKey("bitrate")
                                                        ? trackFormat.getInteger("bitrate") : 512000
                                                : 0;
                                        // Stores the encoder bitrate, source track bitrate and
                                        // duration under the "before_muxer" stage, before the
                                        // muxer is created.
                                        errorMapper.recordStage(formatBitrate, trackBitrate, durationUs, "before_muxer");
                                        String sourceSize = videoContext.width + "x" + videoContext.height;
                                        String outputSize = outputWidth.value + "x" + outputHeight.value;
                                        // Copies the chain's effects into a list for the
                                        // diagnostics log. The source and output sizes are
                                        // formatted like "1920x1080".
                                        List effects = CollectionUtils.toList(effectChain.effects);
                                        String summary = setup.negotiationSummary;
                                        HostAddressUtil.logEncoderDiagnostics(context, label, sourceSize, outputSize,
                                                sourceLabel, effects, input, summary);
                                        // If the encoder accepted a size other than the even
                                        // request, applyFallbackResize gets a chance to adapt the
                                        // effect chain. A non-null return is the error text and
                                        // fails the frame; null means the encoder's size is
                                        // adopted.
                                        if (formatWidth != encodeWidth.value || formatHeight != encodeHeight.value) {
                                            if ((errorMessage.value = VideoEncoderNegotiator.applyFallbackResize(
                                                    effectChain, outputWidth.value, outputHeight.value, format,
                                                    highQuality)) != null) {
                                                gpuStatus.value = GpuDiagnostics.parseGpuStatus(
                                                        bridge.getGpuFailureTelemetry());
                                                result = false;
                                                return result;
                                            }
                                            // The encoder's size becomes the output size and the
                                            // encode size. For example, if an encoder returns
                                            // 1280x720 for a 1920x1080 request, both pairs become
                                            // 1280x720, and later frames are compared against
                                            // that.
                                            outputWidth.value = formatWidth;
                                            outputHeight.value = formatHeight;
                                            encodeWidth.value = outputWidth.value;
                                            encodeHeight.value = outputHeight.value;
                                        }
                                        // Four bytes per pixel at the final output size; 1920x1080
                                        // needs 8,294,400 bytes. Setting this holder also marks
                                        // setup as done for later calls.
                                        pixelBuffer.value = ByteBuffer.allocateDirect(
                                                outputWidth.value * outputHeight.value * 4);
                                        String absolutePath = file.getAbsolutePath();
                                        // Output format 0 is MPEG-4. The constructor can throw
                                        // IOException, which reaches the catch at the end of
                                        // invoke.
                                        MediaMuxer muxer = new MediaMuxer(absolutePath, 0);
                                        muxerRef.value = muxer;
                                        // Discriminator byte 0 marks the listener as belonging to
                                        // the file path.
                                        SessionListener listener = new SessionListener(listenerFlag, listenerCounter,
                                                (byte) 0);
                                        // Connects the negotiated codec to the muxer through the
                                        // encoder session. The pump is stored so the caller can
                                        // drive it after this frame.
                                        EncoderMuxerPump pump = new EncoderMuxerPump(codec, muxer, encoderSession,
                                                "VideoApplyPipeline", listener);
                                        pumpRef.value = pump;
                                    } else {
                                        int expectedWidth = outputWidth.value;
                                        // Later frames must match the stored size exactly. A
                                        // change would mismatch the buffer and encoder already
                                        // built, so the frame fails.
                                        if (width != expectedWidth || height != outputHeight.value) {
                                            int expectedHeight = outputHeight.value;
                                            Log.e("VideoApplyPipeline",
                                                    CommonUtils.builderOf("Output size changed mid-render: ", width,
                                                            " x ", height, " (expected ").append(expectedWidth)
                                                            .append(" x ").append(expectedHeight).append(")")
                                                            .toString());
                                            int currentWidth = outputWidth.value;
                                            int currentHeight = outputHeight.value;
                                            errorMessage.value = CommonUtils.builderOf(
                                                    "Output size changed mid-render: ", width, " x ", height,
                                                    " (expected ").append(currentWidth).append(" x ")
                                                    .append(currentHeight).append(")").toString();
                                            gpuStatus.value = GpuDiagnostics.parseGpuStatus(
                                                    bridge.getGpuFailureTelemetry());
                                            result = false;
                                            return result;
                                        }
                                    }
                                    ByteBuffer buffer = (ByteBuffer) pixelBuffer.value;
                                    if (buffer != null) {
                                        ((Buffer) buffer).clear();
                                        // Copies the processed frame into the direct buffer at the
                                        // stored output size. Success is the only way this path
                                        // returns true.
                                        if (bridge.getOutputPixels(buffer, outputWidth.value, outputHeight.value)) {
                                            result = true;
                                        } else {
                                            Log.e("VideoApplyPipeline",
                                                    "Engine readback failed for " + outputWidth.value + " x "
                                                            + outputHeight.value);
                                            String error = MessageText.dimensions(
                                                    "getOutputPixels returned false for ", outputWidth.value,
                                                    outputHeight.value, " x ");
                                            // The "getOutputPixels returned false" text stays
                                            // unless the engine reports a non-empty error of its
                                            // own.
                                            if (bridge.hasError()) {
                                                String lastError = bridge.getLastError();
                                                if (!StringUtils2.isNullOrEmpty(lastError)) {
                                                    error = lastError;
                                                }
                                            }
                                            errorMessage.value = error;
                                            gpuStatus.value = GpuDiagnostics.parseGpuStatus(
                                                    bridge.getGpuFailureTelemetry());
                                            result = false;
                                        }
                                    } else {
                                        result = false;
                                    }
                                } else {
                                    // Reached when processFrame reported no error but gave a
                                    // non-positive width or height.
                                    Log.e("VideoApplyPipeline",
                                            "Engine returned invalid output size: " + width + " x " + height);
                                    String error = MessageText.dimensions("Engine returned invalid output size: ",
                                            width, height, " x ");
                                    if (bridge.hasError()) {
                                        String lastError = bridge.getLastError();
                                        if (!StringUtils2.isNullOrEmpty(lastError)) {
                                            error = lastError;
                                        }
                                    }
                                    errorMessage.value = error;
                                    gpuStatus.value = GpuDiagnostics.parseGpuStatus(bridge.getGpuFailureTelemetry());
                                    result = false;
                                }
                            } else {
                                // hasError was already true to get here, so a non-empty last error
                                // always replaces "processFrame failed".
                                boolean hasError = bridge.hasError();
                                String error = "processFrame failed";
                                if (hasError) {
                                    String lastError = bridge.getLastError();
                                    if (!StringUtils2.isNullOrEmpty(lastError)) {
                                        error = lastError;
                                    }
                                }
                                errorMessage.value = error;
                                gpuStatus.value = GpuDiagnostics.parseGpuStatus(bridge.getGpuFailureTelemetry());
                                result = false;
                            }
                        }
                        return result;
                    }
                default:
                    {
                        // Export path: the same steps as case 0, plus timing added into the
                        // ExportStatsReporter, with the muxer opened on a file descriptor.
                        ExportStatsReporter stats = (ExportStatsReporter) extra;
                        ExportTarget target = (ExportTarget) output;
                        String cachedInfo = (String) deviceInfo.value;
                        deviceInfo.value = cachedInfo == null ? NativeBridge.INSTANCE.getGpuDeviceInfo() : cachedInfo;
                        // Upload, process and readback are each timed with nanoTime, and the
                        // elapsed time is added to a running total in stats, not stored on its
                        // own.
                        long uploadStart = System.nanoTime();
                        boolean submitted = frameUploader.submitFrame(frameTimestamp.value, frameCount.value == 0L);
                        long uploadNanos = stats.uploadNanos;
                        stats.uploadNanos = System.nanoTime() - uploadStart + uploadNanos;
                        boolean result;
                        // Failure branches in this case do not return on their own; they fall
                        // through to the shared `false` at the end, apart from the early returns
                        // inside setup.
                        if (!submitted) {
                            NativeBridge bridge = NativeBridge.INSTANCE;
                            boolean hasError = bridge.hasError();
                            String error = "uploadVideoFrameNV12 returned false";
                            if (hasError) {
                                String lastError = bridge.getLastError();
                                if (!StringUtils2.isNullOrEmpty(lastError)) {
                                    error = lastError;
                                }
                            }
                            errorMessage.value = error;
                            gpuStatus.value = GpuDiagnostics.parseGpuStatus(bridge.getGpuFailureTelemetry());
                        } else {
                            long processStart = System.nanoTime();
                            NativeBridge bridge = NativeBridge.INSTANCE;
                            bridge.processFrame();
                            long processNanos = stats.processNanos;
                            // processFrame time is counted whether or not it fails.
                            stats.processNanos = System.nanoTime() - processStart + processNanos;
                            if (bridge.hasError()) {
                                boolean hasError = bridge.hasError();
                                String error = "processFrame failed";
                                if (hasError) {
                                    String lastError = bridge.getLastError();
                                    if (!StringUtils2.isNullOrEmpty(lastError)) {
                                        error = lastError;
                                    }
                                }
                                errorMessage.value = error;
                                gpuStatus.value = GpuDiagnostics.parseGpuStatus(bridge.getGpuFailureTelemetry());
                            } else {
                                int width = bridge.getOutputWidth();
                                int height = bridge.getOutputHeight();
                                if (width > 0 && height > 0) {
                                    if (pixelBuffer.value == null) {
                                        outputWidth.value = width;
                                        outputHeight.value = height;
                                        // Encoders need even dimensions
                                        encodeWidth.value = outputWidth.value & ~1;
                                        int evenHeight = outputHeight.value & ~1;
                                        encodeHeight.value = evenHeight;
                                        int evenWidth = encodeWidth.value;
                                        if (evenWidth <= 0 || evenHeight <= 0) {
                                            // The message shows both the raw and the rounded
                                            // sizes. For example, a 1x720 output reads "1 x 720 ->
                                            // 0 x 720".
                                            Log.e("VideoExportPipeline",
                                                    CommonUtils.builderOf("Engine output too small after even rounding: ",
                                                            outputWidth.value, " x ", outputHeight.value, " -> ")
                                                            .append(evenWidth).append(" x ").append(evenHeight)
                                                            .toString());
                                            int rawWidth = outputWidth.value;
                                            int rawHeight = outputHeight.value;
                                            int roundedWidth = encodeWidth.value;
                                            int roundedHeight = encodeHeight.value;
                                            errorMessage.value = CommonUtils.builderOf(
                                                    "Engine output too small after even rounding: ", rawWidth, " x ",
                                                    rawHeight, " -> ").append(roundedWidth).append(" x ")
                                                    .append(roundedHeight).toString();
                                            gpuStatus.value = GpuDiagnostics.parseGpuStatus(
                                                    bridge.getGpuFailureTelemetry());
                                            boolean failed = false;
                                            return failed;
                                        }
                                        if (outputWidth.value == evenWidth) {
                                            int unusedHeight = outputHeight.value;
                                        }
                                        int bitrate;
                                        // In the export path, high quality uses the resolution
                                        // tier scaled by frame rate. Otherwise it uses the
                                        // macroblock bitrate without doubling, the reverse of case
                                        // 0's pairing.
                                        if (highQuality) {
                                            int max = Math.max(evenWidth, evenHeight);
                                            bitrate = (int) ((max >= 3840 ? 120000000 : max >= 1920 ? 60000000 : 30000000)
                                                    * MathUtils.clamp(MathUtils.clampInt(frameRate, 10, 120) / 30.0,
                                                            0.75, 2.0));
                                        } else {
                                            bitrate = MacroblockCalc.computeBitrate(evenWidth, evenHeight, frameRate);
                                        }
                                        EncoderRequest request = new EncoderRequest(evenWidth, evenHeight, frameRate,
                                                bitrate);
                                        // The export path passes highQuality as the second flag
                                        // and false as the third. The TickerSource carries
                                        // discriminator byte 4.
                                        EncoderSetup setup = VideoEncoderNegotiator.findEncoder(request, highQuality,
                                                false, new TickerSource(contextElement, (byte) 4));
                                        YuvEncoderInput input = setup.input;
                                        MediaCodec codec = setup.codec;
                                        VideoFormat format = setup.format;
                                        int formatHeight = format.height;
                                        int formatWidth = format.width;
                                        codecRef.value = codec;
                                        encoderNameRef.value = setup.encoderName;
                                        colorFormatRef.value = setup.colorFormat;
                                        encoderInputRef.value = input;
                                        int formatBitrate = format.bitrate;
                                        long durationUs = videoContext.durationUs;
                                        MediaFormat trackFormat = encoderSession.track.format;
                                        int trackBitrate = trackFormat != null
                                                ? trackFormat.containsKey("bitrate")
                                                        ? trackFormat.getInteger("bitrate") : 512000
                                                : 0;
                                        errorMapper.recordStage(formatBitrate, trackBitrate, durationUs, "before_muxer");
                                        String sourceSize = videoContext.width + "x" + videoContext.height;
                                        String outputSize = outputWidth.value + "x" + outputHeight.value;
                                        List effects = CollectionUtils.toList(effectChain.effects);
                                        String summary = setup.negotiationSummary;
                                        // "video_export" takes the slot where case 0 passes the
                                        // task label, and the task label takes the slot where case
                                        // 0 passes the source label.
                                        HostAddressUtil.logEncoderDiagnostics(context, "video_export", sourceSize,
                                                outputSize, label, effects, input, summary);
                                        if (formatWidth != encodeWidth.value || formatHeight != encodeHeight.value) {
                                            // Always called with false as the last argument in
                                            // this path, whatever highQuality is.
                                            if ((errorMessage.value = VideoEncoderNegotiator.applyFallbackResize(
                                                    effectChain, outputWidth.value, outputHeight.value, format,
                                                    false)) != null) {
                                                gpuStatus.value = GpuDiagnostics.parseGpuStatus(
                                                        bridge.getGpuFailureTelemetry());
                                                boolean failed = false;
                                                return failed;
                                            }
                                            outputWidth.value = formatWidth;
                                            outputHeight.value = formatHeight;
                                            encodeWidth.value = outputWidth.value;
                                            encodeHeight.value = outputHeight.value;
                                        }
                                        pixelBuffer.value = ByteBuffer.allocateDirect(
                                                outputWidth.value * outputHeight.value * 4);
                                        // The muxer writes through the target's open descriptor,
                                        // not a path. That descriptor must still be open when
                                        // setup runs.
                                        FileDescriptor fileDescriptor = target.descriptor.getFileDescriptor();
                                        MediaMuxer muxer = new MediaMuxer(fileDescriptor, 0);
                                        muxerRef.value = muxer;
                                        // Discriminator byte 1 marks the listener as belonging to
                                        // the export path.
                                        SessionListener listener = new SessionListener(listenerFlag, listenerCounter,
                                                (byte) 1);
                                        EncoderMuxerPump pump = new EncoderMuxerPump(codec, muxer, encoderSession,
                                                "VideoExportPipeline", listener);
                                        pumpRef.value = pump;
                                    } else {
                                        int expectedWidth = outputWidth.value;
                                        if (width != expectedWidth || height != outputHeight.value) {
                                            int expectedHeight = outputHeight.value;
                                            Log.e("VideoExportPipeline",
                                                    CommonUtils.builderOf("Output size changed mid-export: ", width,
                                                            " x ", height, " (expected ").append(expectedWidth)
                                                            .append(" x ").append(expectedHeight).append(")")
                                                            .toString());
                                            int currentWidth = outputWidth.value;
                                            int currentHeight = outputHeight.value;
                                            errorMessage.value = CommonUtils.builderOf(
                                                    "Output size changed mid-export: ", width, " x ", height,
                                                    " (expected ").append(currentWidth).append(" x ")
                                                    .append(currentHeight).append(")").toString();
                                            gpuStatus.value = GpuDiagnostics.parseGpuStatus(
                                                    bridge.getGpuFailureTelemetry());
                                            boolean failed = false;
                                            return failed;
                                        }
                                    }
                                    ByteBuffer buffer = (ByteBuffer) pixelBuffer.value;
                                    if (buffer != null) {
                                        ((Buffer) buffer).clear();
                                        // Readback time is added to stats before the result is
                                        // checked, so failed readbacks are counted too.
                                        long readbackStart = System.nanoTime();
                                        boolean outputPixels = bridge.getOutputPixels(buffer, outputWidth.value,
                                                outputHeight.value);
                                        long readbackNanos = stats.readbackNanos;
                                        stats.readbackNanos = System.nanoTime() - readbackStart + readbackNanos;
                                        // The only true result in the export path.
                                        if (outputPixels) {
                                            result = true;
                                            return result;
                                        }
                                        Log.e("VideoExportPipeline",
                                                "Engine readback failed for " + outputWidth.value + " x "
                                                        + outputHeight.value);
                                        String error = MessageText.dimensions("getOutputPixels returned false for ",
                                                outputWidth.value, outputHeight.value, " x ");
                                        if (bridge.hasError()) {
                                            String lastError = bridge.getLastError();
                                            if (!StringUtils2.isNullOrEmpty(lastError)) {
                                                error = lastError;
                                            }
                                        }
                                        errorMessage.value = error;
                                        gpuStatus.value = GpuDiagnostics.parseGpuStatus(
                                                bridge.getGpuFailureTelemetry());
                                    }
                                } else {
                                    Log.e("VideoExportPipeline",
                                            "Engine returned invalid output size: " + width + " x " + height);
                                    String error = MessageText.dimensions("Engine returned invalid output size: ",
                                            width, height, " x ");
                                    if (bridge.hasError()) {
                                        String lastError = bridge.getLastError();
                                        if (!StringUtils2.isNullOrEmpty(lastError)) {
                                            error = lastError;
                                        }
                                    }
                                    errorMessage.value = error;
                                    gpuStatus.value = GpuDiagnostics.parseGpuStatus(bridge.getGpuFailureTelemetry());
                                }
                            }
                        }
                        // The shared end point for every failure in the export path that did not
                        // return earlier.
                        result = false;
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Catches anything thrown, including MediaMuxer's checked IOException, and rethrows
            // the same object unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Export pipeline writing to a file descriptor
    public VideoPipelineTask(ValueHolder deviceInfo, VideoFrameUploader frameUploader, MutableLong frameTimestamp,
            MutableLong frameCount, ExportStatsReporter stats, ValueHolder errorMessage, ValueHolder gpuStatus,
            ValueHolder pixelBuffer, IntHolder outputWidth, IntHolder outputHeight, IntHolder encodeWidth,
            IntHolder encodeHeight, int frameRate, boolean highQuality, ValueHolder codecRef,
            ValueHolder encoderNameRef, IntHolder colorFormatRef, ValueHolder encoderInputRef, ErrorMapper errorMapper,
            VideoContext videoContext, EncoderSession encoderSession, Context context, String label,
            EffectChain effectChain, ExportTarget target, ValueHolder muxerRef, ValueHolder pumpRef,
            ContextElement2 contextElement, BooleanRef listenerFlag, IntHolder listenerCounter) {
        // Selects the default branch in invoke.
        this.kind = 1;
        this.deviceInfo = deviceInfo;
        this.frameUploader = frameUploader;
        this.frameTimestamp = frameTimestamp;
        this.frameCount = frameCount;
        // The stats object goes into the same `extra` field that case 0 uses for its label; invoke
        // casts it back to ExportStatsReporter.
        this.extra = stats;
        this.errorMessage = errorMessage;
        this.gpuStatus = gpuStatus;
        this.pixelBuffer = pixelBuffer;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.encodeWidth = encodeWidth;
        this.encodeHeight = encodeHeight;
        this.frameRate = frameRate;
        this.highQuality = highQuality;
        this.codecRef = codecRef;
        this.encoderNameRef = encoderNameRef;
        this.colorFormatRef = colorFormatRef;
        this.encoderInputRef = encoderInputRef;
        this.errorMapper = errorMapper;
        this.videoContext = videoContext;
        this.encoderSession = encoderSession;
        this.context = context;
        this.label = label;
        this.effectChain = effectChain;
        // The ExportTarget goes into `output`; its descriptor is read during first-frame setup.
        this.output = target;
        this.muxerRef = muxerRef;
        this.pumpRef = pumpRef;
        this.contextElement = contextElement;
        this.listenerFlag = listenerFlag;
        this.listenerCounter = listenerCounter;
    }

    // Rethrows checked exceptions (e.g. from MediaMuxer) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write `throw sneakyThrow(...)`, so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
