// Stand-in for the media library's Extractor interface: sniff a container, then read it sample by sample into the output's tracks.
package unnamed;

import java.io.IOException;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void init(CameraSurfaceHost output);

    // 0 to continue, 1 when seekPosition names where to read next, -1 at the end of the input.
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
