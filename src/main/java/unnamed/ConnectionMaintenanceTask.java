/*
 * Runs one of three jobs chosen by taskType: 0 pings a MultiplexedConnection, 1 sweeps a
 * ConnectionPool and closes at most one idle connection per run, and any other value invokes an
 * ActionTask. The ping and the action return -1. The sweep returns 0 after an eviction or a
 * changed connection, -1 when no connections are counted, or otherwise a nanosecond wait derived
 * from keepAliveNanos.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionMaintenanceTask extends QueueTask {
   public final byte taskType;
   public final Object target;

   public ConnectionMaintenanceTask(String s, Object obj, byte b) {
      super(s, true);
      this.taskType = b;
      this.target = obj;
   }

   @Override
   public long runTask() {
      int closableCount;
      int i;
      long idleDurationNs;
      PooledConnection oldestIdleConnection;
      long longestIdleDurationNs;
      switch (this.taskType) {
         case 0:
            MultiplexedConnection http2Connection = (MultiplexedConnection)this.target;
            try {
               // Any IOException from the ping fails the whole connection, with PROTOCOL_ERROR as
               // both error codes.
               http2Connection.writer.ping(2, 0, false);
               return -1L;
            } catch (IOException e) {
               StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
               http2Connection.failConnection(errorCode, errorCode, e);
               return -1L;
            }
         case 1:
            ConnectionPool cleanupscheduler = (ConnectionPool)this.target;
            long now = System.nanoTime();
            i = 0;
            closableCount = 0;
            oldestIdleConnection = null;
            longestIdleDurationNs = Long.MIN_VALUE;

            // Connections with active calls are counted in i; the rest count as closable, and the
            // one idle longest is remembered.
            for (PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>)cleanupscheduler.connections) {
               connection.getClass();
               synchronized (connection) {
                  if (cleanupscheduler.countActiveCalls(connection, now) > 0) {
                     ++i;
                  } else {
                     ++closableCount;
                     idleDurationNs = now - connection.idleAtNanos;
                     if (idleDurationNs > longestIdleDurationNs) {
                        oldestIdleConnection = connection;
                        longestIdleDurationNs = idleDurationNs;
                     }
                  }
               }
            }

            idleDurationNs = cleanupscheduler.keepAliveNanos;
            // Example: keepAliveNanos of 300 s and one connection idle for 100 s return 200 s in
            // nanoseconds. With more than 5 idle connections, or one idle for at least the
            // keep-alive, the longest-idle one is evicted.
            if (longestIdleDurationNs < idleDurationNs && closableCount <= 5) {
               if (closableCount > 0) {
                  return idleDurationNs - longestIdleDurationNs;
               }
               if (i > 0) {
                  return idleDurationNs;
               }
               return -1L;
            }

            // Reaching this point needs closableCount of at least 1, since with none the idle
            // duration stays Long.MIN_VALUE, so oldestIdleConnection is set.
            oldestIdleConnection.getClass();
            synchronized (oldestIdleConnection) {
               // If the connection gained calls or its idle time changed since the scan, 0 is
               // returned without evicting.
               if (!oldestIdleConnection.calls.isEmpty()) {
                  return 0L;
               }

               if (oldestIdleConnection.idleAtNanos + longestIdleDurationNs != now) {
                  return 0L;
               }

               oldestIdleConnection.noNewExchanges = true;
               ((ConcurrentLinkedQueue)cleanupscheduler.connections).remove(oldestIdleConnection);
            }

            Socket socket = oldestIdleConnection.socket;
            socket.getClass();
            ResourceUtils.closeQuietly(socket);
            if (((ConcurrentLinkedQueue)cleanupscheduler.connections).isEmpty()) {
               ((WorkQueue)cleanupscheduler.cleanupQueue).cancelAll();
            }

            return 0L;
         default:
            ((ActionTask)this.target).invoke();
            return -1L;
      }
   }

   /**
    * Same result as the general constructor with the pool and taskType 1.
    */
   public ConnectionMaintenanceTask(ConnectionPool pool, String s) {
      super(s, true);
      this.taskType = 1;
      this.target = pool;
   }
}
