// Stand-in for CameraX's ImageAnalysis use case: its analyzer, the surface waiting for frames and its state (2 = inactive), with listeners told of state changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class FrameUseCase extends CameraUseCase {
    public final Object lock = new Object();
    public FrameAnalyzer analyzer = new FrameAnalyzer();
    public Object pendingSurface;
    public Executor analyzerExecutor;
    public int state;
    public final List<Action> stateListeners = new ArrayList<>();

    public void notifyStateChanged() {
        for (Action listener : stateListeners) {
            listener.invoke();
        }
    }
}
