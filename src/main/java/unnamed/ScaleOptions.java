package unnamed;

/**
 * The input-scale slot that normaliseVideoScale's continuation keeps across a suspension; the
 * Kotlin function holds the InputScaleSpec itself, so nothing reads it here.
 */
public final class ScaleOptions {
}
