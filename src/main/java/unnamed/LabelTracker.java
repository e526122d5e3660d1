package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The labels of updates now running; an update releases its label when it ends. */
public final class LabelTracker {
    private static final Set<String> held = new HashSet<>();

    private LabelTracker() {
    }

    public static synchronized void release(String label) {
        held.remove(label);
    }
}
