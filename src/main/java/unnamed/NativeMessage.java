/*
 * A message whose static setters store its two message fields and mark each as present by setting
 * bit 1 or bit 2 of bitField0. count has no presence bit. Loading the class registers one shared
 * empty instance, and dynamicMethod returns that instance, a new empty message or a MessageBuilder
 * based on it.
 */
package unnamed;

/**
 * Message with two message fields (primary, secondary) and a count; MessageBuilder builds it.
 */
public final class NativeMessage extends ComponentState {
    private static final NativeMessage DEFAULT_INSTANCE;

    private int bitField0;
    private PrimaryValue primary_;
    private CameraController2 secondary_;
    private int count_;

    static {
        NativeMessage message = new NativeMessage();
        DEFAULT_INSTANCE = message;
        ComponentState.registerDefaultInstance(NativeMessage.class, message);
    }

    public static void setPrimary(NativeMessage message, PrimaryValue value) {
        // getClass() acts as a null check: a null value throws NullPointerException before the
        // field or the presence bit is touched.
        value.getClass();
        message.primary_ = value;
        message.bitField0 |= 1;
    }

    public static void setSecondary(NativeMessage message, CameraController2 value) {
        value.getClass();
        message.secondary_ = value;
        message.bitField0 |= 2;
    }

    public static void setCount(NativeMessage message, int value) {
        message.count_ = value;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request 4 makes a new message, 5 a builder and 6 the shared default; any other number
        // throws.
        switch (i) {
            case 4:
                return new NativeMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("NativeMessage answers no request " + i);
        }
    }
}
