// Stand-in for ExoPlayer's IncorrectFragmentationSniffFailure: the MP4 is fragmented where a plain one was expected, or the reverse.
package unnamed;

public final class SharedInstances implements BoxResult {
    public static final SharedInstances UNEXPECTED_FRAGMENTED = new SharedInstances(true);
    public static final SharedInstances UNEXPECTED_UNFRAGMENTED = new SharedInstances(false);

    public final boolean fileIsFragmented;

    private SharedInstances(boolean fileIsFragmented) {
        this.fileIsFragmented = fileIsFragmented;
    }

    @Override
    public String toString() {
        return fileIsFragmented ? "FileFragmented" : "FileNotFragmented";
    }
}
