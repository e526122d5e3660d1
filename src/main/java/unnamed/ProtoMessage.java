/*
 * Message class with a single default instance, built and registered with ComponentState when the
 * class loads. dispatch answers numbered requests using that default instance.
 */
package unnamed;

public final class ProtoMessage extends ComponentState {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int value_;
    private int type_;
    private ProtobufList entries_ = ArrayBackedList.EMPTY;
    private String label_ = "";

    static {
        ProtoMessage protocolBufferLite = new ProtoMessage();
        DEFAULT_INSTANCE = protocolBufferLite;
        ComponentState.registerDefaultInstance(ProtoMessage.class, protocolBufferLite);
    }

    @Override
    public final Object dispatch(int op) {
        // op is shifted down by one. op 1 returns byte 1, op 3 message info, op 4 a new instance,
        // op 5 a builder and op 6 the default instance. op 2 or any other value reaches throw
        // null, which raises NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
