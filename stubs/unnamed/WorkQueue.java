// Stand-in for OkHttp's TaskQueue as the connection pool's clean-up uses it: the tasks scheduled on it, and cancelAll, which drops
// the ones that may be cancelled.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WorkQueue {
    public final List<QueueTask> scheduled = new ArrayList<>();

    public synchronized void cancelAll() {
        for (int i = scheduled.size() - 1; i >= 0; i--) {
            if (scheduled.get(i).cancelable) {
                scheduled.remove(i);
            }
        }
    }
}
