// Stand-in for kotlinx.coroutines' channel as the library copy sends into it: an unlimited real kotlinx Channel.
package unnamed;

public final class Channel {
    public final kotlinx.coroutines.channels.Channel<Object> channel =
            kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    // With an unlimited buffer a send never waits (offer is trySend's boolean form).
    @SuppressWarnings("deprecation")
    public void send(Object element) {
        channel.offer(element);
    }
}
