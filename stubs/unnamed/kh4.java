// Stand-in for Media3's PlayerId (short name): the playback's media metrics log session.
package unnamed;

import android.media.metrics.LogSessionId;

public final class kh4 {
    public final LogSessionId a;

    public kh4(LogSessionId logSessionId) {
        this.a = logSessionId;
    }
}
