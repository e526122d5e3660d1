/*
 * Message-style state with one int field and a presence bit. The static block creates a default
 * instance and registers it with ComponentState. newBuilder and the builder, info and default
 * branches of dynamicMethod all work from that instance.
 */
package unnamed;

public final class FilterSettingsMessage extends ComponentState {

    private static final FilterSettingsMessage DEFAULT_INSTANCE;

    /**
     * Bit 0 records that level_ has been set.
     */
    private int bitField0;
    private int level_;

    static {
        FilterSettingsMessage filterSettingsMessage = new FilterSettingsMessage();
        DEFAULT_INSTANCE = filterSettingsMessage;
        ComponentState.registerDefaultInstance(FilterSettingsMessage.class, filterSettingsMessage);
    }

    /**
     * Writes directly into the given instance and stores one less than the value. For example,
     * setLevel(m, 3) leaves level_ at 2 and sets bit 0.
     */
    public static void setLevel(FilterSettingsMessage filterSettingsMessage, int value) {
        filterSettingsMessage.level_ = value - 1;
        filterSettingsMessage.bitField0 |= 1;
    }

    public static FilterSettingsMessageBuilder newBuilder() {
        return (FilterSettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Shifting by one maps i=1 to byte 1, i=3 to the message info, i=4 to a new instance, i=5
        // to a builder and i=6 to the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageVerifiers.LEVEL_VERIFIER});
            case 3:
                return new FilterSettingsMessage();
            case 4:
                return new FilterSettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
