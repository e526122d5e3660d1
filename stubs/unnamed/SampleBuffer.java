// Stand-in for Media3's DecoderInputBuffer (a sample's flags, time and data), the library copy that the first commit calls unnamed.SampleBuffer.
package unnamed;

import java.nio.ByteBuffer;

public class SampleBuffer {
    public final int bufferReplacementMode;
    public int flags;
    public long sampleTimeUs;
    public boolean waitingForKeys;
    public ByteBuffer data;

    public SampleBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /** Empties the buffer for reuse: flags, data position and the key wait are reset. */
    public void clear() {
        this.flags = 0;
        if (this.data != null) {
            this.data.clear();
        }
        this.waitingForKeys = false;
    }
}
