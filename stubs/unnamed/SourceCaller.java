// Stand-in for ExoPlayer's MediaSourceCaller: told when a source has new timeline information.
package unnamed;

public interface SourceCaller {
    void onSourceInfoRefreshed(SourceBase source, Timeline timeline);
}
