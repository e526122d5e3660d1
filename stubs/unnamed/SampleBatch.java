// Stand-in for media3's ReorderingSeiMessageQueue.SampleSeiMessages: the SEI buffers queued for one presentation time, ordered by that time.
package unnamed;

import java.util.ArrayList;

public final class SampleBatch implements Comparable<SampleBatch> {
    public final ArrayList buffers = new ArrayList();
    public long timeUs = -9223372036854775807L;

    @Override
    public int compareTo(SampleBatch other) {
        return Long.compare(timeUs, other.timeUs);
    }
}
