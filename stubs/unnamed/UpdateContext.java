// Stand-in for CameraX's SessionConfig-backed update context: the updatable it refreshes, the active session config and the requested surfaces.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UpdateContext {
    public static final class SessionConfig {
        public final List surfaces = new ArrayList();
    }

    public Updatable updatable;
    public final SessionConfig sessionConfig = new SessionConfig();
    private final List surfaces = new ArrayList();

    public List getSurfaces() {
        return surfaces;
    }
}
