package unnamed;

/**
 * One class serves several roles, picked by kind. Kind 14 is the decoder CalibrationHelper hands
 * out for PGS (Blu-ray) subtitle streams.
 */
public final class CounterTask implements Decoder {
    public final byte kind;

    public CounterTask(byte kind) {
        this.kind = kind;
    }
}
