// Stand-in for the camera pipeline's session state machine: the state, the session it last held and the transitions it went through.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionStateMachine {
    public final Object lock = new Object();
    public SessionState state = new SessionState();
    public CaptureSession lastSession;
    public final List<SessionState> history = new ArrayList<>();

    public void transition(SessionState next, Object cause) {
        history.add(next);
        state = next;
    }
}
