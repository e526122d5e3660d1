// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSeeker: reads near the guessed byte position and says where the target timestamp lies.
package unnamed;

import java.io.IOException;

public interface SegmentReader {
    SegmentResult read(ExtractorInput input, long targetTimestamp) throws IOException;

    void release();
}
