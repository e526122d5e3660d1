/*
 * Stores the latest scale and passes it, together with the holder's ScaleSpec target, curve and
 * bounds, to ScaleAnimator.animate.
 */
package unnamed

internal class ScaleUpdateAction(
    private val owner: ScaleSpecHolder,
) {
    private var scale = 0f

    suspend operator fun invoke(s: Float) {
        scale = s
        val spec = owner.spec as ScaleSpec
        ScaleAnimator.animate(spec.target, scale, spec.curve, spec.bounds)
    }
}
