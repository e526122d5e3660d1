// Stand-in for kotlinx.coroutines.channels.SendChannel as snapshotFlow feeds it changed sets (unnamed.ChangeSink).
package unnamed;

import java.util.Set;

public interface ChangeSink {
    void send(Set changed);
}
