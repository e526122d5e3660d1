/*
 * Each apply method stores one field and sets that field's own bit in bitField0: 1 for primary, 2
 * for secondary. The record therefore keeps track of which fields were set. dynamicMethod answers
 * three request numbers with a new record, a PropertySetter, or the shared default.
 */
package unnamed;

/**
 * Message with two int fields, primary and secondary; PropertySetter builds it.
 */
public final class PropertyRecord extends PrimaryValue {
    /**
     * Built and registered once in the static block. Request 6 returns it, and request 5 starts a
     * PropertySetter from it.
     */
    private static final PropertyRecord DEFAULT_INSTANCE;

    private int bitField0;
    private int primary_;
    private int secondary_;

    static {
        PropertyRecord record = new PropertyRecord();
        DEFAULT_INSTANCE = record;
        ComponentState.registerDefaultInstance(PropertyRecord.class, record);
    }

    public static void applyPrimary(PropertyRecord record, int value) {
        record.primary_ = value;
        // ORing keeps the secondary bit when it is already set, so the two setters can run in
        // either order.
        record.bitField0 |= 1;
    }

    public static void applySecondary(PropertyRecord record, int value) {
        record.secondary_ = value;
        record.bitField0 |= 2;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i) {
            case 4:
                return new PropertyRecord();
            case 5:
                return new PropertySetter(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any request number other than 4, 5 or 6 fails instead of returning null.
                throw new UnsupportedOperationException("PropertyRecord answers no request " + i);
        }
    }
}
