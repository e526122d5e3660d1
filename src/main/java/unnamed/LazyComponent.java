package unnamed;

/**
 * One class serves several roles, picked by kind. Kind 9 is the decoder CalibrationHelper hands
 * out for WebVTT cues carried in MP4 samples.
 */
public final class LazyComponent implements Decoder {
    public final byte kind;

    public LazyComponent(byte kind) {
        this.kind = kind;
    }
}
