// Stand-in for the media library's OggSeeker: reads seek positions from the stream and hands out the seek map.
package unnamed;

public interface MediaSeeker {
    // A position to seek the input to, or a negative value when nothing is pending.
    long read(ExtractorInput input);

    SeekIndex createSeekIndex();

    void startSeek(long timeUs);
}
