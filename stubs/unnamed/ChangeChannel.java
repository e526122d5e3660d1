// Stand-in for the conflated kotlinx.coroutines.channels.Channel that snapshotFlow's apply observer writes to (unnamed.ChangeChannel).
package unnamed;

import java.util.Set;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ClosedSendChannelException;

public final class ChangeChannel implements ChangeSink {
    public final Channel<Set> channel = ChannelKt.Channel(Channel.CONFLATED, null, null);

    // Conflated: a send never waits, a newer set replaces one not yet received.
    @Override
    public void send(Set changed) {
        try {
            channel.offer(changed);
        } catch (ClosedSendChannelException e) {
            // The flow was cancelled; later changes have no reader.
        }
    }
}
