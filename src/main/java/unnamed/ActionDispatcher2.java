package unnamed;

import android.media.MediaCodec;

/**
 * Hands a queued output buffer to the caller on the codec thread: its info is copied into the
 * caller's BufferInfo and its index returned.
 */
public final class ActionDispatcher2 implements ActionTask {
    public final VideoBlockCodec owner;
    public final CodecOutput event;
    public final MediaCodec.BufferInfo outInfo;
    public final byte kind;

    public ActionDispatcher2(VideoBlockCodec owner, CodecOutput event, MediaCodec.BufferInfo outInfo, byte kind) {
        this.owner = owner;
        this.event = event;
        this.outInfo = outInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MediaCodec.BufferInfo info = this.event.info;
        this.outInfo.set(info.offset, info.size, info.presentationTimeUs, info.flags);
        return Integer.valueOf(this.event.index);
    }
}
