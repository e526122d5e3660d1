// Stand-in for the media library's SubtitleParser.Factory as DrmTrackOutput asks it: which text formats it parses, a parser for one,
// and how that format's cues replace earlier ones.
package unnamed;

public interface SubtitleParserFactory {
    boolean supportsFormat(Input format);

    SubtitleParser create(Input format);

    int getCueReplacementBehavior(Input format);
}
