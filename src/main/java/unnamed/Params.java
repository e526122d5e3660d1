package unnamed;

/**
 * The argument of CalibrationHelper's kind-19 constructor; it carries nothing the helper reads.
 */
public final class Params {
}
