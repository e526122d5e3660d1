package unnamed;

import java.nio.ByteBuffer;

/**
 * A frame's pixels (RGBA, width x height) with its capture tags, state and timestamp; the
 * editor keeps one per kind and refills it in place.
 */
public final class FrameBuffer extends OutputBufferCache {
    public final byte kind;
    public ByteBuffer pixels;
    public FrameTags tags;
    public Object state;
    public long timestamp;

    public FrameBuffer(byte kind) {
        this.kind = kind;
    }

    public FrameTags getTags() {
        return tags;
    }

    public Object getState() {
        return state;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
