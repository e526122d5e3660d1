package unnamed;

/**
 * A video's transfer characteristics: standard range, or one of the two HDR curves (PQ, HLG);
 * UNKNOWN when neither the bitstream nor the container says.
 */
public enum TransferFunction {
    SDR,
    PQ,
    HLG,
    UNKNOWN
}
