// Stand-in for the media library's seek point under the name StaticTimeline uses; the same thing as TimePosition.
package unnamed;

public final class TimeRange extends TimePosition {
    public TimeRange(long timeUs, long position) {
        super(timeUs, position);
    }
}
