// Stand-in for the camera pipeline's per-camera registry of frame sources.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SourceRegistry {
    public final List<StreamSource> sources = new ArrayList<>();

    public void add(StreamSource source) {
        sources.add(source);
    }

    public void remove(StreamSource source) {
        sources.remove(source);
    }
}
