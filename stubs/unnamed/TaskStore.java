// Stand-in for Firebase Crashlytics' pending-task store: the queued tasks and the one running now.
package unnamed;

import java.util.ArrayList;

public final class TaskStore {
    public final ArrayList queue = new ArrayList();
    public Object current;
}
