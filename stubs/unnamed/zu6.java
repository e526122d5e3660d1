// Stand-in for ML Kit's SubjectSegmenter client (short name): g runs the model on its executor as a task; close ends it.
package unnamed;

import java.util.concurrent.Executor;

public final class zu6 implements AutoCloseable {
    public final u97 delegate;
    public final Executor executor;
    private volatile boolean closed;

    public zu6(u97 delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    public po7 g(r03 image) {
        po7 task = new po7();
        executor.execute(() -> {
            if (closed) {
                task.setResult(null, new IllegalStateException("Segmenter closed"));
                return;
            }
            try {
                task.setResult(delegate.run(image), null);
            } catch (Exception e) {
                task.setResult(null, e);
            }
        });
        return task;
    }

    @Override
    public void close() {
        closed = true;
    }
}
