// Stand-in for the Compose animation pieces that ScaleUpdateAction reads: the holder of a scale's spec, the spec (the animated value, its curve, the bounds the scale stays in) and animateTo.
package unnamed

interface ScaleSpecHolder {
    val spec: Any?
}

class ScaleSpec(
    @JvmField val target: Animatable,
    @JvmField val curve: pi?,
    @JvmField val bounds: ClosedFloatingPointRange<Float>,
)

object ScaleAnimator {
    /** Animates target to scale, held inside bounds, along curve. */
    suspend fun animate(target: Animatable, scale: Float, curve: pi?, bounds: ClosedFloatingPointRange<Float>) {
        target.animateTo(scale.coerceIn(bounds), curve)
    }
}
