// Stand-in for the camera pipeline's atomic closed flag (set once, read with isSet).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseFlag {
    private final AtomicBoolean value = new AtomicBoolean();

    public boolean isSet() {
        return value.get();
    }

    // True only for the call that set it.
    public boolean set() {
        return value.compareAndSet(false, true);
    }
}
