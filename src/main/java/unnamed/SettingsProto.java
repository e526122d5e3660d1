/*
 * A message type with two boolean flags and a bit field, registered with its default instance when
 * the class loads; dispatch answers requests by number.
 */
package unnamed;

public final class SettingsProto extends ComponentState {
    /**
     * Declared before the static block, so registration receives a non-null instance.
     */
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int bitField;
    private boolean flagA;
    private boolean flagB;

    static {
        ComponentState.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        // method 1 gives the byte 1, 3 gives message info, 4 a new instance, 5 a wrapper of the
        // default, and 6 the default itself. Any other value throws NullPointerException.
        switch (method - 1) {
            default: {
                break;
            }
            case 3: {
                return new SettingsProto();
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 4: {
                return new DefaultWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }
}
