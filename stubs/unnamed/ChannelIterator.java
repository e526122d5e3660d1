// Stand-in for kotlinx.coroutines' ChannelIterator over the copy's channel: the real channel's iterator.
package unnamed;

public final class ChannelIterator {
    public final kotlinx.coroutines.channels.ChannelIterator<Object> iterator;

    public ChannelIterator(Channel channel) {
        this.iterator = channel.channel.iterator();
    }

    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
