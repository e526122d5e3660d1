package unnamed;

/**
 * Message with one bool field; CameraSettingsWrapper builds it (set the flag, or clear it back to
 * unset).
 */
public final class CameraController2 extends ComponentState {
    private static final CameraController2 DEFAULT_INSTANCE;

    /**
     * Bit 0 records whether flag_ was explicitly set, so a false value set by applyFlag stays
     * distinct from the unset state.
     */
    private int bitField0;
    private boolean flag_;

    static {
        CameraController2 message = new CameraController2();
        DEFAULT_INSTANCE = message;
        // Registers the shared default instance with ComponentState under this class.
        ComponentState.registerDefaultInstance(CameraController2.class, message);
    }

    public static void applyFlag(CameraController2 message, boolean value) {
        message.flag_ = value;
        message.bitField0 |= 1;
    }

    public static void resetCamera(CameraController2 message) {
        // Clearing bit 0 and restoring false returns the field to its unset default.
        message.bitField0 &= ~1;
        message.flag_ = false;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request 4 makes a fresh empty message, 5 a builder seeded from the default, and 6
        // returns the default itself; any other code throws.
        switch (i) {
            case 4:
                return new CameraController2();
            case 5:
                return new CameraSettingsWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("CameraController2 answers no request " + i);
        }
    }
}
