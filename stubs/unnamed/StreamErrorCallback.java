// Stand-in for the camera library's per-stream error listener, which a StreamTarget keeps for the stream.
package unnamed;

public interface StreamErrorCallback {
}
