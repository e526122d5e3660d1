/*
 * Runs one of three commands against a VideoBlockCodec's MediaCodec, chosen by kind. Kind 0 stops
 * and releases the codec, and kind 1 flushes it and resets its buffer registry. Any other value
 * clears both queues and starts the codec again.
 */
package unnamed;

import android.media.MediaCodec;

public final class CodecCommandTask implements ActionTask {
    public final byte kind;
    public final VideoBlockCodec session;

    public CodecCommandTask(VideoBlockCodec videoBlockCodec, byte kind) {
        this.kind = kind;
        this.session = videoBlockCodec;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MediaCodec mediaCodec = this.session.codec;
                try {
                    mediaCodec.stop();
                } catch (Throwable ignored) {
                    // failures while stopping are ignored so the codec is still released
                }
                // release runs even when stop threw.
                mediaCodec.release();
                return Unit.INSTANCE;
            case 1:
                VideoBlockCodec videoBlockCodec = this.session;
                videoBlockCodec.codec.flush();
                videoBlockCodec.bufferRegistry.reset();
                return Unit.INSTANCE;
            default:
                VideoBlockCodec videoBlockCodec2 = this.session;
                videoBlockCodec2.inputIndexQueue.clear();
                videoBlockCodec2.outputBufferQueue.clear();
                MediaCodec.CodecException exc = videoBlockCodec2.pendingException;
                // An error recorded earlier is thrown here, after the queues are cleared, so start
                // is not called while an error is pending.
                if (exc != null) {
                    throw exc;
                }
                videoBlockCodec2.codec.start();
                return Unit.INSTANCE;
        }
    }
}
