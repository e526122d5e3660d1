/*
 * Message type whose default instance is built and registered with ComponentState when the class
 * loads; dispatch maps request numbers to results.
 */
package unnamed;

public final class RecordOptionsMessage extends ComponentState {
    private static final RecordOptionsMessage DEFAULT_INSTANCE;
    private int firstValue;
    private ConfigMessage firstMessage;
    private ConfigMessage secondMessage;
    private int flags;

    static {
        RecordOptionsMessage instance = new RecordOptionsMessage();
        DEFAULT_INSTANCE = instance;
        ComponentState.registerDefaultInstance(RecordOptionsMessage.class, instance);
    }

    @Override
    public final Object dispatch(int i) {
        // Cases are shifted by one: i = 1 yields byte 1, 3 the RawMessageInfo, 4 a new instance, 5
        // a builder over the default, and 6 the default itself. Any other i, such as 2, throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldInfos.FIELDS});
            case 3:
                return new RecordOptionsMessage();
            case 4:
                return new RecordOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
