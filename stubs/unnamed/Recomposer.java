// Stand-in for Compose's Recomposer shutdown state: its state, the effect job and the failure it ended with; and
// the runner's parts MultiStateSuspendBlock reads (state lock, known compositions, snapshot invalidations, running set).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    /** The infos of the recomposers whose runner is running, a PersistentOrderedSet. */
    public static final MutableStateFlow<Object> runningInfos = StateFlowKt.MutableStateFlow(PersistentOrderedSet.EMPTY);

    public final Object lock = new Object();
    public final ObservableState state = new MutableState(RecomposerState.Inactive);
    public JobHandle job;
    public Object cancelJob;
    public Throwable failure;
    /** What this recomposer stands as in the running set. */
    public final Object info = new Object();
    public final List<Object> compositions = new ArrayList<>();
    /** States written since the last recompose, from the apply observer. */
    public final Set<Object> invalidations = new LinkedHashSet<>();

    public Object getStateLock() {
        return lock;
    }

    // The failure the runner ended with is the recomposer's close cause.
    public Throwable getCloseCause() {
        return failure;
    }

    public List<Object> knownCompositions() {
        return new ArrayList<>(compositions);
    }

    // deriveStateLocked: once shutting down the state stays; without a runner it is Inactive, with one
    // PendingWork while invalidations wait, else Idle. Called under the lock.
    public void deriveState() {
        if (((RecomposerState) state.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
            return;
        }
        RecomposerState next = job == null ? RecomposerState.Inactive
                : invalidations.isEmpty() ? RecomposerState.Idle : RecomposerState.PendingWork;
        state.setValue(next);
    }
}
