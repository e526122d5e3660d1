// Stand-in for the media library's default seek-timestamp converter: the time a seek targets in the stream is the requested time itself.
package unnamed;

public class SeekTimestampConverter {
    public long convert(long timeUs) {
        return timeUs;
    }

    // The same conversion, under the name the binary-search seeker calls.
    public long getOffset(long timeUs) {
        return convert(timeUs);
    }
}
