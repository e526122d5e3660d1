// Stand-in for Firebase's heartbeat record: one user agent and the days it was seen.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartbeatRecord {
    public final String agent;
    public final List<String> dates;

    public HeartbeatRecord(String agent, List<String> dates) {
        this.agent = agent;
        this.dates = new ArrayList<>(dates);
    }
}
