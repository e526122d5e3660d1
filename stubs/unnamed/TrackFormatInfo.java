// Stand-in for the track format a TrackSource reports (the first commit calls it TrackFormat, the name
// of another library type, and builds it only in EmptyTrack): a list of formats and four optional
// values; each set bit of the mask from bit 1 up leaves that value at its default, null.
package unnamed;

import java.util.List;

public final class TrackFormatInfo {
    public final List formats;
    public final Object second, third, fourth, fifth;

    public TrackFormatInfo(List formats, Object second, Object third, Object fourth, Object fifth, int defaults) {
        this.formats = formats;
        this.second = (defaults & 2) != 0 ? null : second;
        this.third = (defaults & 4) != 0 ? null : third;
        this.fourth = (defaults & 8) != 0 ? null : fourth;
        this.fifth = (defaults & 16) != 0 ? null : fifth;
    }
}
