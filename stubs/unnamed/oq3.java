// Stand-in for Media3's MediaMetricsListener (short name): c is the platform playback session it reports to.
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public final class oq3 {
    public final Context a;
    public final PlaybackSession c;
    // Set when a load error was reported.
    public boolean v;

    public oq3(Context context, PlaybackSession session) {
        this.a = context.getApplicationContext();
        this.c = session;
    }
}
