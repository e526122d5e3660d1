/*
 * Contract for a host that attaches to a Looper and callback, creates GlCommands per request and
 * input, and reports task ids.
 */
package unnamed;

import android.os.Looper;

public interface TaskHost {

    default void onStart() {
    }

    default void onStop() {
    }
    static final NoOpTaskHost NO_OP = new NoOpTaskHost();

    void attach(Looper looper, Callback callback);

    GlCommands createTask(Request request, Input input);

    int getTaskId(Input input);
}
