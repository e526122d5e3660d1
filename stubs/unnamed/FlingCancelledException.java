// Stand-in for Compose foundation's FlingCancellationException: ends a fling that may not go on.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingCancelledException extends CancellationException {
    public FlingCancelledException(String message, byte kind) {
        super(message);
    }
}
