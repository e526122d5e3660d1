// Stand-in for ExoPlayer's VideoFrameReleaseControl under the short name pc6: first-frame state (3 = rendered) and when a frame was last released.
package unnamed;

import java.time.Clock;

public final class pc6 {
    public final Clock clock;
    public int state;
    public long lastRenderedMs;

    public pc6(Clock clock) {
        this.clock = clock;
    }
}
