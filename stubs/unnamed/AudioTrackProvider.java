// Stand-in for the media library's AudioTrackProvider; the first commit calls createAudioTrack on the implementer directly, so the type only marks the role.
package unnamed;

public interface AudioTrackProvider {
}
