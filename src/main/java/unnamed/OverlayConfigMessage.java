/*
 * Message type whose static initializer creates a shared default instance and registers it with
 * ComponentState. Its dispatch method answers numbered operation requests with that instance, a
 * fresh empty message, a builder or message schema info. The private fields hold the message's
 * state, starting empty.
 */
package unnamed;

public final class OverlayConfigMessage extends ComponentState {
    static {
        OverlayConfigMessage overlayConfigMessage = new OverlayConfigMessage();
        defaultInstance = overlayConfigMessage;
        ComponentState.registerDefaultInstance(OverlayConfigMessage.class, overlayConfigMessage);
    }

    @Override
    public final Object dispatch(int op) {
        // Codes are shifted down by one, so op 1 returns the byte 1, op 3 the schema info, op 4 a
        // new message, op 5 a builder and op 6 the default instance; any other code reaches the
        // throw at the end.
        switch (op - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", EnumVerifiers.PRIMARY, "", EnumVerifiers.SECONDARY, "", OverlayEntryMessage.class, "", "", ""});
            case 3:
                return new OverlayConfigMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
        throw null;
    }

    public OverlayConfigMessage() {
    }

    private int bitField0_;
    private int count_;
    private boolean enabled_;
    private String name_ = "";
    private java.util.List items_ = EmptyLists.EMPTY;
    private ProtobufList entries_ = ArrayBackedList.EMPTY;
    private SubConfig subConfig_;
    private static final OverlayConfigMessage defaultInstance;
    private boolean visible_;
}
