// Stand-in for the media library's Mp3Extractor.Seeker: a seek map that also turns byte positions back into times.
package unnamed;

public interface SeekIndex extends TimedSource {
    long getTimeUs(long position);

    // Where the audio data ends, or -1 when unknown.
    long getContentLength();

    // Average bits per second, or -1 when unknown.
    int getBitrate();
}
