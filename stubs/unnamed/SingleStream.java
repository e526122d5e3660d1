// Stand-in for the camera library's output configuration of one plain stream.
package unnamed;

import android.util.Size;

import java.util.List;

public final class SingleStream extends StreamTarget {
    public SingleStream(Size size, int streamIndex, String name, StreamErrorCallback errorCallback, StreamFrameCallback frameCallback,
            StreamProgressCallback progressCallback, StreamEndCallback endCallback, List<StreamTarget> children) {
        super(size, streamIndex, name, errorCallback, frameCallback, progressCallback, endCallback, children);
    }
}
