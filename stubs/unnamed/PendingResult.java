// Stand-in for Guava's ListenableFuture<Void> that CameraX's camera control calls return.
package unnamed;

import java.util.concurrent.Future;

public interface PendingResult extends Future<Void> {
}
