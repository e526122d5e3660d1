package unnamed;

/**
 * What one poll of the encoder's output gave: nothing within the timeout, a handled buffer or
 * format change, or the end of the stream. Callers switch on the ordinal, so the order is fixed.
 */
public enum DrainResult {
    EMPTY,
    HANDLED,
    EOS
}
