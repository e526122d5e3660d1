// Stand-in for EmojiCompat's ListenerDispatcher: tells each init callback that loading succeeded (load
// state 1) or failed with the cause. (The first commit names it LoadTask, which is also the font loader's
// task of another shape.)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerDispatchTask implements Runnable {
    public final List callbacks;
    public final int loadState;
    public final Throwable cause;

    public ListenerDispatchTask(List callbacks, int loadState, Throwable cause) {
        this.callbacks = new ArrayList(callbacks);
        this.loadState = loadState;
        this.cause = cause;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == BreakIterator2.LOAD_STATE_SUCCEEDED) {
                ((FilterRefresherBase) callback).scheduleRefresh();
            } else {
                ((FilterRefresherBase) callback).onFailed(cause);
            }
        }
    }
}
