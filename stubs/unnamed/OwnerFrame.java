// Stand-in for camera-pipe's frame as its output handlers count down on it: its callbacks, its count of outputs
// still pending and its state (a CompletionState), starting at STARTED.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class OwnerFrame {
    public final CopyOnWriteArrayList<Object> callbacks = new CopyOnWriteArrayList<>();
    public final Counter pendingCounter;
    public final AtomicObjectSlot state = new AtomicObjectSlot();

    public OwnerFrame(int pendingOutputs) {
        this.pendingCounter = new Counter(pendingOutputs);
        this.state.a = CompletionState.STARTED;
    }
}
