package unnamed;

import android.media.MediaCodec;

/**
 * The encoder whose input buffers are waited for, and an input buffer index already dequeued
 * but not yet used (-1 when none is held).
 */
public final class InputSlot {
    public final MediaCodec codec;
    public int inputIndex = -1;

    public InputSlot(MediaCodec codec) {
        this.codec = codec;
    }
}
