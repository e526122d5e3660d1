// Stand-in for the media library's SubtitleParser.OutputOptions: which cues a parse hands on; ALL is every cue of the sample.
package unnamed;

public final class ParseOptions {
    public static final ParseOptions ALL = new ParseOptions();

    private ParseOptions() {
    }
}
