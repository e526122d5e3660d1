// Stand-in for the camera library's per-stream end listener, which a StreamTarget keeps for the stream.
package unnamed;

public interface StreamEndCallback {
}
