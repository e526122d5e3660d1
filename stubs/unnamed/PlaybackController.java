// Stand-in for the library copy's modifier node that restores its PlaybackState at a pointer position, with the locals it reads and its coroutine scope.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PlaybackController {
    private final CoroutineScope scope;
    public final Map locals = new HashMap();
    public long restoredAt = -1L;

    public PlaybackController(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }
}
