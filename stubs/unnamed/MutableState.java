// Stand-in for Compose's snapshot mutable state (mutableStateOf): reads are recorded, writes recompose the readers.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class MutableState implements SnapshotStateValue, StateHolder, MutableState2, bz3, th5, State, StateCell, ReadableState, ValueState, ObservableState,
        androidx.compose.runtime.MutableState<Object>, MutableValue, SnapshotValue, ObservedState {
    /** Told of every state write; each listener checks whether it read that state. */
    public interface WriteListener {
        void onWrite(Object state);
    }

    private static final ThreadLocal<ArrayList<java.util.Set<Object>>> READERS = ThreadLocal.withInitial(ArrayList::new);
    // Weakly held: a host that is dropped without being disposed stops listening.
    private static final java.util.Set<WriteListener> LISTENERS =
            java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()));

    private volatile Object value;
    private final EqualityPolicy policy;

    public MutableState(Object value) {
        this(value, null);
    }

    /** mutableStateOf(value, policy): the policy says which writes count as no change. */
    public MutableState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // Structural equality, as mutableStateOf's default policy: an equal write changes nothing.
        if (policy != null ? policy.equivalent(value, newValue) : Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        notifyWrite(this);
    }

    /** Starts recording the states read on this thread into reads (nested recordings all see the read). */
    public static void startReads(java.util.Set<Object> reads) {
        READERS.get().add(reads);
    }

    public static void endReads(java.util.Set<Object> reads) {
        READERS.get().remove(reads);
    }

    public static void recordRead(Object state) {
        ArrayList<java.util.Set<Object>> readers = READERS.get();
        for (int i = 0; i < readers.size(); i++) {
            readers.get(i).add(state);
        }
    }

    public static void notifyWrite(Object state) {
        WriteListener[] listeners;
        synchronized (LISTENERS) {
            listeners = LISTENERS.toArray(new WriteListener[0]);
        }
        for (WriteListener listener : listeners) {
            listener.onWrite(state);
        }
    }

    public static void addWriteListener(WriteListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeWriteListener(WriteListener listener) {
        LISTENERS.remove(listener);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
