// Stand-in for kotlinx.coroutines' ReceiveChannel as a producer coroutine forwards it.
package unnamed;

public interface DuplexChannel {
    Object poll();

    Object receive(Continuation continuation);

    ChannelIterator iterator();

    Object receiveCatching(ContinuationImpl continuation);
}
