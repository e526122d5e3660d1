package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.view.Surface;

import com.lanravan.app.NativeBridge;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * One Tier A calibration run of a production decoder: the fixture video is decoded by the named
 * codec onto a hardware-buffer reader, each frame is ingested by the native side and checked by
 * the renderer (patch index, width, height, rotation), and the reader's layout signatures are
 * reported one by one. Everything must finish before the deadline (elapsedRealtime millis).
 */
public final class CalibrationProducer {
    /** Frames in one production block; the fixture's patch index runs through them. */
    static final int BLOCK = 64;

    private CalibrationProducer() {
    }

    /** What a run saw: the reader's signatures (comma-separated) and the frames checked. */
    public static final class Run {
        public final String signatures;
        public final int frames;

        Run(String signatures, int frames) {
            this.signatures = signatures;
            this.frames = frames;
        }
    }

    public static Run run(AssetManager assets, String assetPath, String codecName, long deadline, ValueMapper onSignature,
            QuadFunction renderer) throws IOException {
        NativeBridge bridge = NativeBridge.INSTANCE;
        AssetFileDescriptor afd = assets.openFd(assetPath);
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        long reader = 0L;
        try {
            extractor.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            extractor.selectTrack(0);
            MediaFormat format = extractor.getTrackFormat(0);
            int width = format.getInteger(MediaFormat.KEY_WIDTH);
            int height = format.getInteger(MediaFormat.KEY_HEIGHT);
            reader = bridge.createAhbReader(width, height);
            Surface surface = reader == 0L ? null : bridge.getAhbReaderSurface(reader);
            if (surface == null) {
                throw new IllegalStateException("AHB reader unavailable for " + width + "x" + height);
            }
            codec = MediaCodec.createByCodecName(codecName);
            codec.configure(format, surface, null, 0);
            codec.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            int frames = 0;
            while (true) {
                if (SystemClock.elapsedRealtime() >= deadline) {
                    throw new IllegalStateException("calibration time budget exceeded");
                }
                if (!inputDone) {
                    int in = codec.dequeueInputBuffer(10_000L);
                    if (in >= 0) {
                        ByteBuffer buffer = codec.getInputBuffer(in);
                        int size = extractor.readSampleData(buffer, 0);
                        if (size < 0) {
                            codec.queueInputBuffer(in, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int out = codec.dequeueOutputBuffer(info, 10_000L);
                if (out < 0) {
                    continue;
                }
                boolean hasFrame = info.size > 0;
                codec.releaseOutputBuffer(out, hasFrame);
                if (hasFrame) {
                    // The frame reaches the reader asynchronously: poll until the native side
                    // acquires it (-1 means not yet).
                    long wallTimeNs = info.presentationTimeUs * 1000L;
                    while (bridge.ingestAhbFrame(reader, true, wallTimeNs, 0, 0, false, frames == 0, 0, 0) == -1L) {
                        if (SystemClock.elapsedRealtime() >= deadline) {
                            throw new IllegalStateException("calibration time budget exceeded");
                        }
                        SystemClock.sleep(1L);
                    }
                    if (renderer.invoke(frames % BLOCK, width, height, 0) == null) {
                        throw new IllegalStateException("calibration render failed: " + bridge.getLastError());
                    }
                    frames++;
                }
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    break;
                }
            }
            String signatures = bridge.getAhbReaderSignatures(reader);
            for (String signature : signatures.split(",")) {
                if (!signature.trim().isEmpty()) {
                    onSignature.invoke(signature.trim());
                }
            }
            return new Run(signatures, frames);
        } finally {
            if (codec != null) {
                codec.release();
            }
            extractor.release();
            if (reader != 0L) {
                bridge.releaseAhbReader(reader);
            }
            afd.close();
        }
    }
}
