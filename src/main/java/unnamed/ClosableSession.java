/*
 * Holds a text store and a state flow that starts at PREPARING and is exposed through an adapter,
 * along with a closed flag. close sets that flag, and nothing shown here clears it again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClosableSession {
    /**
     * Atomic, so a close on one thread is visible to reads of the flag on other threads.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final TextValue store;
    public final MutableState3 stateFlow;
    public final FlowAdapter2 stateHolder;


    public ClosableSession() {
        TextValue textValue = new TextValue();
        this.store = textValue;

        MutableState3 stateFlowValue = StateFactory.create(rd1.PREPARING);
        this.stateFlow = stateFlowValue;
        this.stateHolder = new FlowAdapter2(stateFlowValue);
    }

    public final void close() {
        this.closed.set(true);
    }
}
