// Stand-in for the media library's TrackOutput under the name the video readers use; the same thing as TrackOutput.
package unnamed;

public interface TrackSink extends TrackOutput {
}
