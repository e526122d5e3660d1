// Stand-in for the camera pipeline's session controller: current session, its tracker, state machine and the configured outputs.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SessionController {
    public static final class Tracker {
        public CaptureSession session;
    }

    public final Tracker tracker = new Tracker();
    public final SessionStateMachine stateMachine = new SessionStateMachine();
    public final ValueState outputs;
    private CaptureSession session;

    public SessionController(CaptureSession session, ValueState outputs) {
        this.session = session;
        this.outputs = outputs;
    }

    public CaptureSession currentSession() {
        return session;
    }

    // Each requested surface resolved against the session's outputs.
    public List resolveSurfaces(Collection surfaces) {
        List resolved = new ArrayList();
        for (Object surface : surfaces) {
            resolved.add(new ResolvedSurface((OutputSurface) surface));
        }
        return resolved;
    }
}
