/*
 * Converts sRGB channels, CIE XYZ and Lab lightness on a 0 to 100 scale, and also holds a Compose
 * layout wrapper and two coroutine suspension helpers. srgbToLinear returns values on the same 0
 * to 100 scale as whitePointD65, which labToArgb multiplies in before passing XYZ to
 * ColorLib.xyzToArgb. delay gets its Delay through getDelayOf and schedules nothing for zero,
 * negative or Long.MAX_VALUE times.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

object ColorMath {
        /**
         * Bradford cone-response matrix for chromatic adaptation; bradfordInverse holds its
         * inverse.
         */
        val bradfordMatrix: Array<FloatArray> = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        val bradfordInverse: Array<FloatArray> = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * D65 reference white scaled so Y is 100, matching the 0 to 100 range that srgbToLinear
         * returns.
         */
        val whitePointD65: FloatArray = floatArrayOf(95.047f, 100f, 108.883f)

        /**
         * The middle row sums to 1.0, so linear white (100, 100, 100) maps to Y = 100.
         */
        val srgbToXyzMatrix: Array<FloatArray> = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

    @Composable
    fun ColorIndicator(modifier: Modifier, content: @Composable () -> Unit) {
        val measurePolicy = remember { IndicatorPolicies.measurePolicy }
        Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
    }

    /** ColorIndicator in the compiled form the Java callers use (TwoArgAdapter's kind 1 restarts it): a node with the modifier holding the content. */
    @JvmStatic
    fun ColorIndicator(modifier: Modifier2, content: ColourSource, composer: ComposeContext, changed: Int) {
        PlainComposables.compose(composer, modifier, TwoArgAdapter(modifier, content, changed, 1.toByte()), content)
    }

    // Suspends until the calling coroutine is cancelled.
    suspend fun awaitNextFrame(): Nothing = suspendCancellableCoroutine { }

    @OptIn(InternalCoroutinesApi::class)
    suspend fun delay(timeMillis: Long) {
        if (timeMillis > 0L) {
            // For Long.MAX_VALUE no resume is scheduled, so only cancellation ends the wait.
            return suspendCancellableCoroutine<Unit> { cont ->
                if (timeMillis < Long.MAX_VALUE) {
                    val delay = getDelayOf(cont.context)
                    delay.scheduleResumeAfterDelay(timeMillis, cont)
                }
            }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    fun getDelayOf(context: CoroutineContext): Delay {
        val element = context[ContinuationInterceptor] as? Delay
        // Falls back to xg1.a when the context's interceptor does not implement Delay.
        return element ?: xg1.a
    }

    fun labToArgb(l: Float): Int {
        var adjustedL = l
        // Lightness below 1 returns opaque black and lightness above 99 returns opaque white, as
        // packed ARGB ints.
        if (adjustedL < 1.0f) return -16777216

        if (adjustedL > 99.0f) return -1

        val fy = (adjustedL + 16.0f) / 116.0f
        // Example L = 50: fy = 66/116 ≈ 0.5690, whose cube is ≈ 0.1842, so after scaling by the
        // white point X ≈ 17.51, Y ≈ 18.42 and Z ≈ 20.06.
        val effectiveY = if (adjustedL > 8.0f) {
            fy * fy * fy
        } else {
            adjustedL / 903.2963f
        }

        val fx = if (fy * fy * fy > 0.008856452f) fy * fy * fy else (fy * 116.0f - 16.0f) / 903.2963f
        val actualZ = if (fy * fy * fy > 0.008856452f) fy * fy * fy else (fy * 116.0f - 16.0f) / 903.2963f

        val smoothX = fx * whitePointD65[0]
        val smoothY = effectiveY * whitePointD65[1]
        val smoothZ = actualZ * whitePointD65[2]

        return ColorLib.xyzToArgb(smoothX, smoothY, smoothZ)
    }

    fun srgbToLinear(channel: Int): Float {
        var normalized = channel / 255.0f
        // Example: channel 10 gives 0.0392, which is under the cutoff, so 0.0392 / 12.92 * 100 ≈
        // 0.30; channel 255 gives exactly 100.
        if (normalized <= 0.04045f) {
            normalized /= 12.92f
        } else {
            normalized = ((normalized + 0.055f) / 1.055f).toDouble().pow(2.4f.toDouble()).toFloat()
        }

        return normalized * 100.0f
    }

    fun getLabThreshold(): Float {
        // The cube of 0.56897 is about 0.18419, so this returns about 18.42.
        return 0.5689655172413793.pow(3.0).toFloat() * 100.0f
    }
}
