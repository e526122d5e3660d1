// Stand-in for the library copy's group request: a cancellable request with its id and the keys it covers.
package unnamed;

import java.util.Collection;
import java.util.concurrent.CancellationException;

public final class GroupItem extends ListItem {
    public static final class Request {
        public final String id;
        public final PendingJob job;

        public Request(String id, PendingJob job) {
            this.id = id;
            this.job = job;
        }

        public void cancel(CancellationException cause) {
            if (job != null) {
                job.cancel(cause);
            }
        }
    }

    public final Request request;
    public final Collection keys;

    public GroupItem(Request request, Collection keys) {
        this.request = request;
        this.keys = keys;
    }

    @Override
    public String toString() {
        return "GroupItem(" + request.id + ", " + keys + ")";
    }
}
