// Stand-in for the media library's OggSeeker: reads seek positions from the stream and hands out the seek map.
package unnamed;

import java.io.IOException;

public interface MediaSeeker {
    // A position to seek the input to; -1 when nothing is pending; below -1, -(sample + 2) for the
    // first sample of the page the input now stands on.
    long read(ExtractorInput input) throws IOException;

    SeekIndex createSeekIndex();

    // The target is in the stream's samples.
    void startSeek(long target);
}
