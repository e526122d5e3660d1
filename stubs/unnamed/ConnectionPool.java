// Stand-in for OkHttp's RealConnectionPool as ConnectionMaintenanceTask cleans it: the pooled connections, how long an idle one is
// kept, and the queue its clean-up runs on.
package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionPool {
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final long keepAliveNanos;
    public final WorkQueue cleanupQueue = new WorkQueue();

    public ConnectionPool(long keepAliveNanos) {
        this.keepAliveNanos = keepAliveNanos;
    }

    /**
     * The calls still holding the connection. A call that was dropped without being released is pruned; a connection left with none
     * counts as idle since a whole keep-alive ago, so the next clean-up evicts it.
     */
    public int countActiveCalls(PooledConnection connection, long now) {
        List<Reference<Object>> calls = connection.calls;
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).get() == null) {
                calls.remove(i);
                if (calls.isEmpty()) {
                    connection.idleAtNanos = now - keepAliveNanos;
                }
            }
        }
        return calls.size();
    }
}
