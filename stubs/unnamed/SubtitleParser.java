// Stand-in for the media library's SubtitleParser: parses one buffered subtitle sample and hands each group of cues it finds to output.
package unnamed;

import java.util.function.Consumer;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, ParseOptions options, Consumer<CuesWithTiming> output);
}
