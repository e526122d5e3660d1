// Stand-in for kotlinx.coroutines' channel symbols: cell states a receive can end in, the segment size
// and the close-handler slot's markers.
package unnamed;

public final class ChannelSymbols {
    public static final int SEGMENT_SIZE = 32;
    public static final SlotState CLOSED = new SlotState("CHANNEL_CLOSED", 0);
    public static final SlotState REGISTERED = new SlotState("REGISTERED", 0);
    public static final SlotState RETRY = new SlotState("SUSPEND_NO_WAITER", 0);
    public static final SlotState FAILED = new SlotState("FAILED", 0);
    public static final SlotState CLOSE_HANDLER_CLOSED = new SlotState("CLOSE_HANDLER_CLOSED", 0);
    public static final SlotState CLOSE_HANDLER_INVOKED = new SlotState("CLOSE_HANDLER_INVOKED", 0);

    private ChannelSymbols() {
    }
}
