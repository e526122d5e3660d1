// The host TaskHost.NO_OP names: it runs no tasks, so nothing is attached and no task is made.
package unnamed;

import android.os.Looper;

final class NoOpTaskHost implements TaskHost {
    @Override
    public void attach(Looper looper, Callback callback) {
    }

    @Override
    public GlCommands createTask(Request request, Input input) {
        return null;
    }

    // 0: no task kind for any input.
    @Override
    public int getTaskId(Input input) {
        return 0;
    }
}
