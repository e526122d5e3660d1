/*
 * Registers a select clause for receiving on a channel, as a three-argument function whose third
 * argument is ignored. Each pass claims the next receive index atomically, finds the segment and
 * slot that hold it, and asks processReceive to handle that slot. The outcome is either stored on
 * the select (closed marker, received value, or registered segment and slot) or leads to another
 * pass.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectForReceive extends AdaptedFunction implements Function3 {
    /**
     * Built with arity 3, owner Channel, and the name and signature of registerSelectForReceive.
     */
    public static final RegisterSelectForReceive INSTANCE = new RegisterSelectForReceive(3, Channel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectForReceive(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object obj) {
        Channel channel = (Channel) p0;
        SelectInstance select = (SelectInstance) p1;
        AtomicLongFieldUpdater senderStateUpdater = Channel.senderStateUpdater;
        // The receive segment is read once, before the loop; a RETRY moves it forward so the next
        // search starts later in the chain.
        Segment head = (Segment) UnsafeAccess.UNSAFE.getObjectVolatile(channel, Channel.receiveSegmentOffset);
        while (true) {
            if (channel.isClosedForReceive()) {
                select.result = ChannelSymbols.CLOSED;
            } else {
                // Each pass takes its own index. For a segment size of 32, r = 70 gives segment id
                // 2 and slot 6.
                long r = Channel.receiveIndexUpdater.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                long id = r / segmentSize;
                int i = (int) (r % segmentSize);
                Segment segment;
                if (head.id != id) {
                    segment = channel.findSegment(id, head);
                    // With no segment found, the loop starts over: it checks for closing again and
                    // claims a fresh index.
                    if (segment == null) {
                        continue;
                    }
                } else {
                    segment = head;
                }
                Object result = channel.processReceive(segment, i, r, select);
                if (result == ChannelSymbols.REGISTERED) {
                    if (select == null) {
                        select = null;
                    }
                    if (select != null) {
                        select.segment = segment;
                        select.index = i;
                    }
                } else {
                    // On RETRY the segment is released only when r is below the send index, then
                    // the loop repeats from this segment.
                    if (result == ChannelSymbols.RETRY) {
                        if (r < channel.sendIndex()) {
                            segment.release();
                        }
                        head = segment;
                        continue;
                    }
                    if (result == ChannelSymbols.FAILED) {
                        ErrorReporter.report("unexpected");
                        // FAILED is the only outcome that returns null instead of Unit.INSTANCE.
                        return null;
                    }
                    // Any other result is a received value: the segment is released and the value
                    // stored on the select.
                    segment.release();
                    select.result = result;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
