// Stand-in for Firebase's heartbeat controller: where heartbeats are stored and who the user agent is.
package unnamed;

import java.util.function.Supplier;

public final class HeartbeatStore {
    public final Supplier storage;
    public final Supplier agents;

    public HeartbeatStore(Supplier storage, Supplier agents) {
        this.storage = storage;
        this.agents = agents;
    }
}
