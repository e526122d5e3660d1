/*
 * Asynchronous MediaCodec callback that feeds its owning VideoBlockCodec. Input buffer indices go
 * into the owner's input queue, and output buffers and format changes into its output queue. Codec
 * errors are stored in pendingException for the owner to read.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.concurrent.LinkedBlockingQueue;

public final class MediaCodecCallback extends MediaCodec.Callback {
    public final VideoBlockCodec owner;

    public MediaCodecCallback(VideoBlockCodec videoBlockCodec) {
        this.owner = videoBlockCodec;
    }

    @Override
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecException) {
        this.owner.pendingException = codecException;
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
        this.owner.inputIndexQueue.offer(Integer.valueOf(index));
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo bufferInfo) {
        LinkedBlockingQueue outputQueue = this.owner.outputBufferQueue;
        // The values are copied into a fresh BufferInfo so the queued entry doesn't share the
        // object passed to the callback.
        MediaCodec.BufferInfo infoCopy = new MediaCodec.BufferInfo();
        infoCopy.set(bufferInfo.offset, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);
        outputQueue.offer(new CodecOutput(index, infoCopy, null));
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        // Index -2, the value of MediaCodec.INFO_OUTPUT_FORMAT_CHANGED, marks a format entry. It
        // carries the new format and no buffer info.
        this.owner.outputBufferQueue.offer(new CodecOutput(-2, null, mediaFormat));
    }
}
