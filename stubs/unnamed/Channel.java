// Stand-in for kotlinx.coroutines' channel as the library copy sends into it: an unlimited real kotlinx
// Channel. The copy's channel internals are kept beside it: the send and receive counters, the receive
// segment the select-receive walks (segments keyed by id), the close handler slot and the close cause.
// A select that registers for a receive is handed the next element sent.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class Channel {
    public static final AtomicLongFieldUpdater<Channel> senderStateUpdater = AtomicLongFieldUpdater.newUpdater(Channel.class, "senders");
    public static final AtomicLongFieldUpdater<Channel> receiveIndexUpdater = AtomicLongFieldUpdater.newUpdater(Channel.class, "receivers");
    public static final long receiveSegmentOffset;
    public static final long CLOSE_HANDLER_OFFSET;

    static {
        try {
            receiveSegmentOffset = UnsafeAccess.UNSAFE.objectFieldOffset(Channel.class.getDeclaredField("receiveSegment"));
            CLOSE_HANDLER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(Channel.class.getDeclaredField("closeHandler"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final kotlinx.coroutines.channels.Channel<Object> channel =
            kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public volatile long senders;
    public volatile long receivers;
    public volatile Segment receiveSegment = new Segment();
    public volatile Object closeHandler;
    private volatile Throwable closeCause;
    private final ArrayDeque<SelectInstance> waitingSelects = new ArrayDeque<>();

    // With an unlimited buffer a send never waits (offer is trySend's boolean form). A select waiting
    // to receive takes the element first.
    @SuppressWarnings("deprecation")
    public void send(Object element) {
        senderStateUpdater.incrementAndGet(this);
        SelectInstance select;
        synchronized (waitingSelects) {
            select = waitingSelects.poll();
        }
        if (select != null) {
            select.complete(element);
            return;
        }
        channel.offer(element);
    }

    /** The suspending send; with an unlimited buffer it completes at once. */
    public Object send(Continuation continuation, Object element) {
        send(element);
        return Unit.a;
    }

    /** trySend: Unit when the element went in, the closed marker when the channel is closed. */
    public Object trySend(Object element) {
        if (channel.isClosedForSend()) {
            return ChannelSymbols.CLOSED;
        }
        send(element);
        return Unit.a;
    }

    @SuppressWarnings("deprecation")
    public Object poll() {
        return channel.poll();
    }

    public Object receive(Continuation continuation) {
        receiveIndexUpdater.incrementAndGet(this);
        return channel.receive(continuation);
    }

    /** receiveCatching: the element, or the channel's closed result, as kotlinx's ChannelResult. */
    public static Object receiveCatchingImpl(Channel channel, ContinuationImpl continuation) {
        try {
            return kotlinx.coroutines.channels.ReceiveChannel.class
                    .getMethod("receiveCatching-JP2dKIU", kotlin.coroutines.Continuation.class)
                    .invoke(channel.channel, continuation);
        } catch (InvocationTargetException e) {
            throw Channel.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isClosedForReceive() {
        return channel.isClosedForReceive();
    }

    public long sendIndex() {
        return senders;
    }

    public Throwable getCloseCause() {
        return closeCause;
    }

    /**
     * Closes the channel (cancel also drops what it holds). Only the first close counts: it keeps the
     * cause and runs the close handler, or marks the slot closed for a handler that comes later.
     */
    public boolean close(Throwable cause, boolean cancel) {
        if (channel.isClosedForSend()) {
            return false;
        }
        closeCause = cause;
        if (cancel) {
            channel.cancel(cause instanceof CancellationException ? (CancellationException) cause
                    : new CancellationException(cause == null ? "Channel was cancelled" : cause.toString()));
        } else {
            channel.close(cause);
        }
        while (true) {
            Object handler = closeHandler;
            if (handler == null) {
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, CLOSE_HANDLER_OFFSET, null, ChannelSymbols.CLOSE_HANDLER_CLOSED)) {
                    return true;
                }
            } else if (handler instanceof CancelHandler) {
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, CLOSE_HANDLER_OFFSET, handler, ChannelSymbols.CLOSE_HANDLER_INVOKED)) {
                    ((CancelHandler) handler).invoke(cause);
                    return true;
                }
            } else {
                return true;
            }
        }
    }

    /** The segment with this id, walking on from head and adding the segments it lacks. */
    public Segment findSegment(long id, Segment head) {
        Segment segment = head;
        while (segment.id < id) {
            if (segment.next == null) {
                Segment next = new Segment();
                next.id = segment.id + 1;
                next.prev = segment;
                segment.next = next;
            }
            segment = segment.next;
        }
        receiveSegment = segment;
        return segment;
    }

    /** Takes an element for the select if one is there; otherwise the select waits for the next send. */
    public Object processReceive(Segment segment, int index, long receiveIndex, SelectInstance select) {
        Object element = poll();
        if (element != null) {
            return element;
        }
        synchronized (waitingSelects) {
            waitingSelects.add(select);
        }
        return ChannelSymbols.REGISTERED;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
