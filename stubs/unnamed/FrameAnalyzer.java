// Stand-in for CameraX's ImageAnalysis analyzer slot: the executor and analyzer frames go to (detached with nulls).
package unnamed;

import java.util.concurrent.Executor;

public final class FrameAnalyzer {
    public Executor executor;
    public Object analyzer;

    public void attach(Executor executor, Object analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
