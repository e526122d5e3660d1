// Stand-in for the library's batch outcome that TransportListener.onBatch carries (passed on unread).
package unnamed;

public class BatchResult {
}
