// Stand-in for the media library's CuesWithTiming: the text cues a subtitle parser found, when they start (C.TIME_UNSET when the
// sample's own time applies) and how long they show.
package unnamed;

import java.util.List;

public final class CuesWithTiming {
    public final List<CharSequence> cues;
    public final long startTimeUs;
    public final long durationUs;

    public CuesWithTiming(List<CharSequence> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
