// Stand-in for the sidecar backend's WindowLayoutChangeCallbackWrapper: one consumer of one activity's
// layout, told on its executor; it keeps the last layout it was given.
package unnamed;

import android.app.Activity;

public final class WindowEntry {
    public final Activity activity;
    public final WindowContext executor;
    public final ResultConsumer consumer;
    public WindowLayoutHolder lastLayout;

    public WindowEntry(Activity activity, WindowContext executor, ResultConsumer consumer) {
        this.activity = activity;
        this.executor = executor;
        this.consumer = consumer;
    }

    public void accept(WindowLayoutHolder layout) {
        lastLayout = layout;
        executor.execute(() -> consumer.accept(layout));
    }
}
