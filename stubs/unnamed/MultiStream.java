// Stand-in for the camera library's output configuration of a dual stream, which keeps its dual kind.
package unnamed;

import android.util.Size;

import java.util.List;

public final class MultiStream extends StreamTarget {
    public final ModuleType kind;

    public MultiStream(Size size, int streamIndex, String name, ModuleType kind, StreamErrorCallback errorCallback,
            StreamFrameCallback frameCallback, StreamProgressCallback progressCallback, StreamEndCallback endCallback,
            List<StreamTarget> children) {
        super(size, streamIndex, name, errorCallback, frameCallback, progressCallback, endCallback, children);
        this.kind = kind;
    }
}
