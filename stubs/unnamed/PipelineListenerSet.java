// Stand-in for a CameraX use case's state-change callbacks as its reset tells them: the members, and the call each gets.
package unnamed;

import java.util.HashSet;

public final class PipelineListenerSet {
    public final PipelineHost owner;
    public final HashSet<PipelineListener> members = new HashSet<>();

    public PipelineListenerSet(PipelineHost owner) {
        this.owner = owner;
    }

    public void dispatch(PipelineListener listener) {
        listener.onUseCaseReset(owner);
    }
}
