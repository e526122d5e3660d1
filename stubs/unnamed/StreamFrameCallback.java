// Stand-in for the camera library's per-stream frame listener, which a StreamTarget keeps for the stream.
package unnamed;

public interface StreamFrameCallback {
}
